/*
 * Declares only int constants, grouped in nested classes, with no methods, instances or mutable
 * state. Most final nested classes pair a TOR value with numbered constants for named fields. The
 * non-final nested classes with protected constructors list coded values such as column, group-by,
 * filter, request and chart kinds. Every constant is static final with a literal initializer, so
 * it is a compile-time constant that javac copies into each class that reads it; after a number
 * changes, every such class must be recompiled or it keeps the old value. Field numbers are scoped
 * to their nested class, so the same number recurs in many classes without clashing.
 */
package com.n200.proto;

/**
 * Acts only as a namespace: being final it cannot be extended, and the private constructor below
 * keeps it from being instantiated, so members are reached as Report.Outer.Field.
 */
public final class Report
{

	private Report()
	{
	}

	// Filter Applied Types
	public static class FilterAppliedType
	{
		/**
		 * The protected constructor, unlike the private ones in the final classes, still lets a
		 * subclass be written; the values are static, so reading them never needs an instance.
		 */
		protected FilterAppliedType()
		{
		}

		/**
		 * None of these values is 0, so an int left at its Java default of 0 matches no member.
		 */
		public final static int None = 1;
		public final static int Default = 2;
		public final static int Custom = 3;
	}

	public final static class TimeRange
	{
		/**
		 * No two nested classes in this file share a TOR value, so a newly added class should take
		 * a number not already listed here.
		 */
		public final static int TOR = 13903;

		private TimeRange()
		{
		}

		// Time From

		public final static int From = 1;

		// Time To

		public final static int To = 2;		
	}

	/**
	 * Field numbers 1 and 2 only; they overlap TimeRange's From and To by value, which is harmless
	 * because each class has its own number space.
	 */
	public final static class RegistrationTypeSelection
	{
		public final static int TOR = 12496;

		private RegistrationTypeSelection()
		{
		}

		public final static int RegistrationTypeIDs = 1;
		public final static int Operator = 2;
	}

	/**
	 * Numbering jumps from PartnerType = 3 to Questions = 10, so 4 through 9 are not declared in
	 * this class.
	 */
	public final static class ReportDashboardSettings
	{
		public final static int TOR = 12964;

		private ReportDashboardSettings()
		{
		}

		public final static int Key = 1;
		public final static int VisitorType = 2;
		public final static int PartnerType = 3;
		public final static int Questions = 10;
		public final static int FiltersApplied = 11;
		public final static int AvailableRegistrationTypes = 12;
	}

	/**
	 * Numbers 9 and 10 are not declared here; SplitPersonnel continues at 16 after OrderTime = 15.
	 */
	public final static class ReportFilter
	{
		public final static int TOR = 16122;

		private ReportFilter()
		{
		}

		/**
		 * Key is 1 here, in ReportExport and in ReportDashboardSettings, but 3 in ReportExecute
		 * and 2 in ReportOpticonExport, so the number must be read from the class in hand rather
		 * than assumed.
		 */
		public final static int Key = 1;

		// IDs

		public final static int ExpoIDs = 2;
		public final static int PartnerIDs = 3;
		public final static int AdvancedFilterID = 4;		
		public final static int QuestionIDs = 5;
		public final static int AnswerIDs = 6;

		// Information
		public final static int VisitorType = 7;
		public final static int PartnerType = 8;
		
		// Times and countries

		public final static int Time = 11;
		public final static int RegistrationTime = 12;
		public final static int VisitTime = 13;
		public final static int CountryIDs = 14;
		public final static int OrderTime = 15;
				
		public final static int SplitPersonnel = 16;
	}

	public final static class ReportExport
	{
		public final static int TOR = 12779;

		private ReportExport()
		{
		}

		public final static int Key = 1;
		public final static int ExcelFile = 2;
	}

	/**
	 * Holds Title and ChartType as field numbers; the chart kinds sit in the nested ChartTypeType,
	 * whose values are a separate number space.
	 */
	public final static class ExportOptions
	{
		public final static int TOR = 12876;

		private ExportOptions()
		{
		}

		public final static int Title = 1;
		public final static int ChartType = 2;

		/**
		 * Values run 1 to 6 with none at 0. ColumnChart = 2 equals ExportOptions.ChartType = 2
		 * only by coincidence, because one is a kind and the other a field number.
		 */
		public static class ChartTypeType
		{
			protected ChartTypeType()
			{
			}

			public final static int Table = 1;
			public final static int ColumnChart = 2;
			public final static int BarChart = 3;
			public final static int PieChart = 4;
			public final static int LineChart = 5;
			public final static int MultiTable = 6;
		}
	}

	/**
	 * Field numbers run 1 to 13 without gaps, so the next free number in this class is 14.
	 */
	public final static class ReportExecute
	{
		public final static int TOR = 15406;

		private ReportExecute()
		{
		}

		// Filter
		public final static int Filter = 1;

		// Structure
		public final static int Structure = 2;

		public final static int Key = 3;

		// Sort
		public final static int Sort = 4;

		public final static int Offset = 5;

		/**
		 * Declaring it static final instead of final static is only modifier order and has no
		 * effect on the constant.
		 */
		public static final int Limit = 6;

		public final static int EmptyRowsCollapseThreshold = 7;

		public final static int DataLayout = 8;

		// Data
		public final static int Data = 9;

		public final static int Info = 10;
		/**
		 * This int shares its simple name with the class Report.ExportOptions; inside
		 * ReportExecute the name ExportOptions used as an expression resolves to this field, so
		 * the class has to be written as Report.ExportOptions.
		 */
		public final static int ExportOptions = 11;

		public final static int FiltersApplied = 12;
		public final static int IgnoreFilterSettings = 13;

		// DataLayout
		public static class DataLayoutType
		{
			protected DataLayoutType()
			{
			}

			public final static int Default = 1;
			public final static int Flat = 2;
			public final static int Excel = 3;
			public final static int Pdf = 4;
		}

		/**
		 * KeyNotFound = 1 is the only declared value, so any other number read against this class
		 * matches nothing here.
		 */
		public static class InfoType
		{
			protected InfoType()
			{
			}

			public final static int KeyNotFound = 1;
		}
	}

	/**
	 * Two field numbers only, 1 for Columns and 2 for Groupby.
	 */
	public final static class ReportStructure
	{
		public final static int TOR = 13278;

		private ReportStructure()
		{
		}

		// Columns

		public final static int Columns = 1;

		// Groupby

		public final static int Groupby = 2;
	}

	/**
	 * The summary constants SumRow, AvgRow, MinRow and MaxRow (3 to 6), SummaryRow (7) and
	 * PastLimitRow (8) each have their own number, so a reader distinguishes them by value alone.
	 */
	public final static class ReportData
	{
		public final static int TOR = 12470;

		private ReportData()
		{
		}

		// Rows

		public final static int Rows = 1;

		// total rowcount
		public final static int TotalRowCount = 2;

		// summarys
		public static final int SumRow = 3;

		public static final int AvgRow = 4;
		public static final int MinRow = 5;
		public static final int MaxRow = 6;

		public final static int SummaryRow = 7;

		public final static int PastLimitRow = 8;

	}

	public final static class ReportDataRow
	{

		/**
		 * SuppressWarnings("hiding") only silences a compiler diagnostic for this field; it
		 * changes nothing at run time, and TOR still reads 13667.
		 */
		@SuppressWarnings("hiding")
		public final static int TOR = 13667;

		private ReportDataRow()
		{
		}

		// Value

		public final static int Value = 1;

		// List child rows
		public final static int Children = 2;

		// Final row
		public final static int Leaf = 3;
	}

	/**
	 * Column, Direction and Series take 1, 2 and 3; these field numbers do not come from
	 * ReportColumnType.
	 */
	public final static class ReportSort
	{
		public final static int TOR = 13153;

		private ReportSort()
		{
		}

		// Column

		public final static int Column = 1;

		// Direction

		public final static int Direction = 2;

		// Series

		public final static int Series = 3;

	}

	/**
	 * Values are grouped in numeric bands (1 to 19, 20 to 37, 40 to 44, 50 to 61 and so on), but
	 * they are not declared in numeric order and many numbers are unused; 38, 39 and 45 to 49, for
	 * example, appear nowhere. Each declared value is distinct, so a new one must be checked
	 * against the whole list, not only its neighbours.
	 */
	public static class ReportColumnType
	{
		protected ReportColumnType()
		{
		}

		public final static int PartnerID = 1;
		public final static int PartnerName = 2;
		public final static int PartnerIsUsingVC = 3;
		public final static int PartnerCount = 4;
		public final static int PartnerCountWithLeads = 5;
		public final static int PartnerCountVisitConnect = 6;
		public final static int PartnerCountVisitConnectStandSize = 7;
		public final static int PartnerCountWithRegistrations = 8;
		public final static int PartnerCountWithoutRegistrations = 9;
		public final static int PartnerVisitConnectPercent = 10;
		public final static int PartnerUniqueLeadAverage = 11;
		public final static int PartnerTotalLeadAverage = 12;
		public final static int PartnerScanPercent = 13;
		public final static int PartnerLicenseAverage = 14;
		public final static int PartnerVisitConnectWithLeadsConversion = 15;
		public final static int PartnerAnswerLeadPercent = 16;
		public final static int PartnerRegistrationType = 17;
		public final static int PartnerCountWithRegistrationsPercent = 18;
		public final static int PartnerRegistrationAverage = 19;

		/**
		 * The values here run on from PartnerRegistrationAverage = 19 through
		 * PartnerCountVisitConnectExpo = 37 with no gap, because LicenseCountTouchpoint = 36 and
		 * PartnerCountVisitConnectExpo = 37 fill the top of this band.
		 */
		public final static int ExpoID = 20;
		public final static int ExpoName = 21;
		public final static int ExpoStartDate = 22;
		public final static int ExpoEndDate = 23;
		public final static int ExpoDayCount = 24;
		public final static int ExpoStartDateCountDown = 25;
		public final static int RegistrationStartDate = 26;
		public final static int RegistrationEndDate = 27;

		public final static int VisitFirstDate = 28;
		public final static int VisitLastDate = 29;
		public final static int LicenseCountBarcodeScanner = 30;
		public final static int LicenseCountScanApp = 31;
		public final static int LicenseCountTotalVC = 32;
		public final static int Time = 33;
		public final static int RelativeExpoTime = 34;
		public final static int YearWeek = 35;
		public final static int LicenseCountTouchpoint = 36;
		public final static int PartnerCountVisitConnectExpo = 37;

		public final static int VisitCount = 40;
		public final static int VisitCountToday = 41;
		public final static int VisitCountYesterday = 42;
		public final static int VisitCountOnline = 43;
		public final static int VisitCountOnsite = 44;

		public final static int VisitorCount = 50;
		public final static int VisitorLeadConversion = 51;
		public final static int VisitorVisitAverage = 52;
		public final static int VisitorLeadAverage = 53;
		public final static int VisitorCountOnline = 54;
		public final static int VisitorCountOnsite = 55;
		public final static int VisitorCountExpo = 56;
		public final static int VisitorCountWithCountry = 57;
		public final static int VisitorPercentage = 58;
		public final static int VisitorPercentageWithCountry = 59;
		public final static int VisitorCountViaPartner = 60;
		public final static int VisitorCountViaPartnerPercent = 61;

		public final static int UniqueLeadCount = 70;
		public final static int UniqueLeadCountExpo = 71;
		public final static int UniqueLeadCountWithinExpoDays = 72;
		public final static int UniqueLeadCountPartner = 73;
		public final static int UniqueLeadCountPartnerExpo = 74;
		public final static int DayLeadAverage = 75;

		public final static int TotalLeadCount = 80;
		public final static int TotalLeadCountStandSize = 81;
		public final static int TotalLeadPerSquareMetre = 82;

		/**
		 * The values run 100 to 119 contiguously, with PersonnelCount following at 120.
		 */
		public final static int RegistrantCount = 100;
		public final static int RegistrantCountViaPartner = 101;
		public final static int RegistrantCountDirect = 102;
		public final static int RegistrantCountOnline = 103;
		public final static int RegistrantCountOnlineShow = 104;
		public final static int RegistrantCountOnlineNoShow = 105;
		public final static int RegistrantCountOnlineShowPercent = 106;
		public final static int RegistrantCountOnsite = 107;

		public final static int RegistrantCountShow = 108;
		public final static int RegistrantShowPercentageCumulative = 109;
		public final static int RegistrantCountShowExpo = 110;
		public final static int RegistrantPercentage = 111;
		public final static int RegistrantPercentageWithCountry = 112;
		public final static int RegistrantCountExpo = 113;
		public final static int RegistrantCountWithCountry = 114;
		public final static int RegistrantCountToday = 115;
		public final static int RegistrantCountYesterday = 116;
		public final static int RegistrantCountDayAverageLastWeek = 117;
		public final static int RegistrantNoShowPercentage = 118;
		public final static int RegistrantShowPercentage = 119;
		public final static int PersonnelCount = 120;

		/**
		 * Declared after the registrant values but numbered 90 to 94, which places them
		 * numerically between TotalLeadPerSquareMetre = 82 and RegistrantCount = 100.
		 */
		public final static int AnswerName = 90;
		public final static int AnswerSort = 91;
		public final static int AnswerLeadCount = 92;
		public final static int AnswerLeadPercent = 93;
		public final static int QuestionName = 94;

		/**
		 * The order values 141 to 148, 152 and 160 to 162 interleave with the shop values declared
		 * below: ShopItemName is 140, just under OrderItemCount = 141, and ShopProductName and
		 * ShopProductId are 150 and 151.
		 */
		public final static int OrderItemCount = 141;
		public final static int OrderItemCurrency = 142;
		public final static int OrderItemCurrencySymbol = 143;
		public final static int OrderItemAmountExclAverage = 144;
		public final static int OrderItemVatRateAverage = 145;
		public final static int OrderItemTotalAmountExcl = 146;
		public final static int OrderItemTotalAmountIncl = 147;
		public final static int OrderItemTotalAmountVat = 148;
		public final static int OrderProductCount = 152;
		public final static int OrderProductScanCount = 160;

		public final static int OrderStartDate = 161;
		public final static int OrderEndDate = 162;

		public final static int ShopItemName = 140;

		public final static int ShopProductName = 150;
		public final static int ShopProductId = 151;
		public final static int SocialMediaPlatformName = 190;
		public final static int LicenseTypeName = 191;

		/**
		 * The country counts 134 and 135 directly follow the registration-type values 130 to 133
		 * declared after them.
		 */
		public final static int CountryCountVisitors = 134;
		public final static int CountryCountRegistrants = 135;

		public final static int RegistrationTypeName = 130;
		public final static int RegistrationTypeColor = 131;
		public final static int FloorSpaceVisitConnect = 132;
		public final static int StandSizeVisitConnectPercent = 133;

		public final static int ContinentName = 180;
		public final static int CountryName = 181;
		public final static int RegionName = 182;
		public final static int PostTownName = 183;
		public final static int LocationName = 184;

		public final static int ContentName = 200;

		/**
		 * ActionCodeCount is 171 although declared first, and ActionCodeTypeName is 170, so
		 * declaration order does not follow the numbers.
		 */
		public final static int ActionCodeCount = 171;
		public final static int ActionCodeTypeName = 170;

		public final static int ScanCount = 210;
		
	}

	/**
	 * Values run 1 to 20 with no gaps and none at 0, so the next free value is 21.
	 */
	public static class ReportGroupbyType
	{
		protected ReportGroupbyType()
		{
		}

		public final static int Expo = 1;
		public final static int Partner = 2;
		public final static int Day = 3; // Day, Hour etc is like a date field, but separated, no need for a value in this enum
		public final static int Hour = 4;
		public final static int Answer = 5;
		public final static int RegistrationType = 6;
		public final static int Country = 7;
		public final static int ShopItem = 8;
		public final static int ShopProduct = 9;
		public final static int ActionCodeType = 10;
		public final static int Continent = 11;
		public final static int Region = 12;
		public final static int Posttown = 13;
		public final static int Week = 14;
		public final static int Month = 15; // same
		public final static int SocialMediaLogin = 16;
		public final static int Question = 17;
		public final static int LicenseType = 18; // A scanapp, touchpoint etc related to a partner
		public final static int Location = 19;
		public final static int Content = 20;
		
	}

	/**
	 * Five filter kinds numbered 1 to 5, with no value at 0.
	 */
	public static class ReportFilterType
	{
		protected ReportFilterType()
		{
		}

		public final static int Expo = 1;
		public final static int Partner = 2;
		public final static int PartnerVC = 3;
		public final static int Question = 4;
		public final static int Country = 5;	
	}

	/**
	 * Values run 1 to 17 contiguously; this is a separate number space from ReportGroupbyType and
	 * ReportFilterType, so Expo is 2 here but 1 in those two classes.
	 */
	public static class ReportRequestType
	{
		protected ReportRequestType()
		{
		}

		public final static int Country = 1;
		public final static int Expo = 2;
		public final static int Visitor = 3;
		public final static int OnsiteLog = 4;
		public final static int Timzone = 5;
		public final static int Partner = 6;
		public final static int Question = 7;

		public final static int RegistrationType = 8;
		public final static int ShopItem = 9;
		public final static int ShopProduct = 10;

		public final static int ActionCode = 11;
		public final static int ActionCodeType = 12;

		public final static int Region = 13;

		public final static int License = 14;
		public final static int Currency = 15;

		public final static int Location = 16;
		public final static int Content = 17;

	}

	// Synk.

	public final static class ReportSyncRegion
	{
		/**
		 * Fields 1 to 5 are all declared; ParentRegionID is a field number like the rest, not an
		 * ID value.
		 */
		public final static int TOR = 12399;

		private ReportSyncRegion()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int Type = 3;
		public final static int Name = 4;
		public final static int ParentRegionID = 5;
	}

	/**
	 * FromRev and LastRev take 1 and 2, and the item field is 177 rather than 3. The list classes
	 * for region, country, question, action code, expo and visitor use 177 for their items. Those
	 * for license, onsite log, partner, location, shop item, shop product, action code type and
	 * content use 4, after ExpoID = 3. The item number has to be read from each class.
	 */
	public final static class ReportSyncRegionList
	{
		public final static int TOR = 12539;

		private ReportSyncRegionList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ReportSyncRegion = 177;
	}

    /**
     * TOR 4701 is one above ReportSyncCountryList's 4700; the same step of one holds for expo
     * (4697 over 4696), visitor (4699 over 4698) and opticon item (4705 over 4704).
     */
    public final static class ReportSyncCountry {
    public final static int TOR  = 4701;

    private ReportSyncCountry() {}

    public final static int  ID= 1;
    public final static int  Deleted= 2;
    public final static int  Name=3;
    public final static int  Continent=4;
    public final static int  Union=5;

    }

	public static final class ReportSyncCountryList {
    public final static int TOR  = 4700;

    private ReportSyncCountryList() {}

    public final static int  FromRev= 1;
    public final static int  LastRev= 2;
    public final static int  ReportSyncCountry= 177;

    }

	/**
	 * The constants come before the constructor here, unlike most classes; member order has no
	 * effect on the values.
	 */
	public final static class ReportProfileQuestion
	{
		public final static int TOR = 4610;

		public final static int ExpoID = 1;
		public final static int Question = 2;

		private ReportProfileQuestion()
		{
		}
	}

	public final static class ReportQuestionItem
	{
		public final static int TOR = 13840;

		private ReportQuestionItem()
		{
		}

		public final static int Id = 1;
		public final static int Name = 2;
		public final static int Type = 3;
		public final static int VcEnabled = 4;

	}

	/**
	 * Unlike the Sync list classes this one has no FromRev or LastRev, and ExpoID takes 1 and
	 * Questions 2.
	 */
	public final static class ReportQuestionList
	{
		public final static int TOR = 13635;

		private ReportQuestionList()
		{
		}

		public final static int ExpoID = 1;
		public final static int Questions = 2;

	}

	/**
	 * Scalar fields run 1 to 5 while Answers jumps to 177, the same number ReportSyncVisitor gives
	 * its own Answers.
	 */
	public final static class ReportSyncQuestion
	{
		public final static int TOR = 13014;

		private ReportSyncQuestion()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int OrganizationID = 3;
		public final static int Name = 4;
		public final static int Type = 5;
		public final static int Answers = 177;

	}

	/**
	 * Four field numbers, 1 to 4, with Sort after Name.
	 */
	public final static class ReportSyncAnswer
	{
		public final static int TOR = 14430;

		private ReportSyncAnswer()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int Name = 3;
		public final static int Sort = 4;
	}

	public final static class ReportSyncQuestionList
	{
		public final static int TOR = 13937;

		private ReportSyncQuestionList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ReportSyncQuestions = 177;

	}

	/**
	 * Starts with LicenseID = 1 where most Sync classes name field 1 ID; the number, not the name,
	 * is what a reader matches.
	 */
	public final static class ReportSyncLicense
	{
		public final static int TOR = 12947;

		private ReportSyncLicense()
		{
		}

		public final static int LicenseID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int PartnerID = 4;
		public final static int Type = 5;
		public final static int Activated = 6;
	}

	/**
	 * ExpoID takes 3 and the license entries 4, after FromRev and LastRev.
	 */
	public final static class ReportSyncLicenseList
	{
		public final static int TOR = 13364;

		private ReportSyncLicenseList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncLicense = 4;
	}

	/**
	 * Field 9 is not declared; numbering skips from TypeMetaID = 8 to Action = 10 and then runs to
	 * 14.
	 */
	public final static class ReportSyncOnsiteLog
	{
		public final static int TOR = 13690;

		private ReportSyncOnsiteLog()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int Time = 3;
		public final static int Type = 4;

		public final static int ExpoID = 5;
		public final static int VisitorID = 6;

		public final static int PartnerID = 7;

		public final static int TypeMetaID = 8;

		public final static int Action = 10;
		public final static int IsAdmission = 11;
		public final static int LocationID = 12;
		public final static int LicenseType = 13;
		public final static int ContentID = 14;
	}

	public final static class ReportSyncOnsiteLogList
	{
		public final static int TOR = 12936;

		private ReportSyncOnsiteLogList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncOnsiteLog = 4;
	}

	/**
	 * Has no ID or Deleted field; its numbering starts with OrderItemID at 1.
	 */
	public final static class ReportSyncOrderItemProduct
	{
		public final static int TOR = 16338;

		private ReportSyncOrderItemProduct()
		{
		}

		public final static int OrderItemID = 1;
		public final static int ShopProductID = 2;
		public final static int CurrencyID = 3;
		public final static int Count = 4;
	}

	/**
	 * Fields 1 to 9 are contiguous, ending with StateChangedTime = 9.
	 */
	public final static class ReportSyncOrderItem
	{
		public final static int TOR = 14708;

		private ReportSyncOrderItem()
		{
		}

		public final static int ID = 1;
		public final static int ShopItemID = 2;
		public final static int CurrencyID = 3;
		public final static int Amount = 4;
		public final static int AmountVAT = 5;
		public final static int VatRate = 6;
		public final static int Count = 7;
		public final static int IsValid = 8;
		public final static int StateChangedTime = 9;

	}

	/**
	 * Field numbers here begin at 2 and run to 5.
	 */
	public final static class ReportSyncVisitorShare
	{
		public final static int TOR = 15633;

		private ReportSyncVisitorShare()
		{
		}

		public final static int Platform = 2;
		public final static int ShareTime = 3;
		public final static int Depth = 4;
		public final static int ParentVisitorID = 5;
	}

	/**
	 * AnswerID = 4 is the only field number declared in this class.
	 */
	public final static class ReportSyncVisitorAnswer
	{
		public final static int TOR = 14644;

		private ReportSyncVisitorAnswer()
		{
		}

		public final static int AnswerID = 4;
	}

	public final static class ReportSyncActionCode
	{
		public final static int TOR = 13237;

		private ReportSyncActionCode()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int PartnerID = 4;
		public final static int ActionCodeTypeID = 5;
		public final static int Count = 6;
	}

	public final static class ReportSyncActionCodeList
	{
		public final static int TOR = 14656;

		private ReportSyncActionCodeList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncActioncodes = 177;

	}

	// Unix timestamps (seconds) used as bounds before and after an expo
	public static class PrePostExpoTimeStamps
	{
		/**
		 * All four values fit in an int: Relative_pre is exactly the negation of Relative_post,
		 * Post equals Relative_post, and Pre is 0, the epoch itself. Adding more than 254027647 to
		 * 1893456000 in int arithmetic passes Integer.MAX_VALUE (2147483647) and wraps negative,
		 * so sums with these bounds need long arithmetic.
		 */
		protected PrePostExpoTimeStamps()
		{
		}

		public final static int Relative_pre = -1893456000;
		public final static int Relative_post = 1893456000;
		public final static int Pre = 0;
		public final static int Post = 1893456000;

	}

	/**
	 * Start and End (5 and 6) are declared before ExpoID (1), but only the values matter. Numbers
	 * 1 to 13 are all present, so the next free field is 14.
	 */
	public final static class ReportSyncExpo
	{
		public final static int TOR = 4697;

		private ReportSyncExpo()
		{
		}

		public final static int Start = 5;
		public final static int End = 6;
		public final static int ExpoID = 1;
		public final static int Deleted = 2;
		public final static int OrganizationID = 3;
		public final static int Name = 4;
		public final static int TimeZoneID = 7;
		public final static int TimeZoneInfo = 8;
		public final static int LogoFileID = 9;
		public final static int VisitTypeBase = 10;
		public final static int VisitActionBase = 11;
		public final static int VisitStartOffset = 12;
		public final static int VisitEndOffset = 13;
	}

	public final static class ReportSyncExpoList
	{
		public final static int TOR = 4696;

		private ReportSyncExpoList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ReportSyncExpos = 177;
	}

	/**
	 * Scalar fields take 1 to 14, while the three child lists sit apart at 177, 178 and 179.
	 */
	public final static class ReportSyncVisitor
	{
		public final static int TOR = 4699;

		private ReportSyncVisitor()
		{
		}

		public final static int VisitorID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int RegistrationState = 4;
		public final static int Method = 5;
		public final static int RegistrationTypeID = 6;
		public final static int RegisterTime = 7;
		public final static int RegionID = 8;
		public final static int CountryID = 9;
		public final static int PartnerID = 10;
		public final static int ActionCodeID = 11;
		public final static int Company = 12;
		public final static int Share = 13;
		public final static int SocialMediaLogin = 14;

		// child Lists
		public final static int Answers = 177;
		public final static int OrderItems = 178;
		public final static int OrderProducts = 179;

	}

	public final static class ReportSyncVisitorList
	{
		public final static int TOR = 4698;

		private ReportSyncVisitorList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncVisitors = 177;
	}

	/**
	 * OrderItems and OrderProducts are 7 and 8 here but 178 and 179 in ReportSyncVisitor, because
	 * each class numbers its fields on its own.
	 */
	public final static class ReportSyncPartner
	{
		public final static int TOR = 15542;

		private ReportSyncPartner()
		{
		}

		public final static int PartnerID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int Name = 4;
		public final static int StandSize = 5;
		public final static int RegistrationTypeID = 6;
		public final static int OrderItems = 7;
		public final static int OrderProducts = 8;
	}

	public final static class ReportSyncPartnerList
	{
		public final static int TOR = 15595;

		private ReportSyncPartnerList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncPartner = 4;
	}

	public final static class ReportSyncLocation
	{
		public final static int TOR = 14449;

		private ReportSyncLocation()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int Name = 4;

		public final static int LocationType = 5;
		public final static int DirectionType = 6;
	}

	/**
	 * ExpoID is 3 and the location entries 4, matching the other list classes that use 4 for their
	 * items.
	 */
	public final static class ReportSyncLocationList
	{
		public final static int TOR = 10415;

		private ReportSyncLocationList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int Locations = 4;
	}

	/**
	 * Field 2 is Active here, where most Sync classes use Deleted for 2.
	 */
	public final static class ReportSyncRegistrationType
	{
		public final static int TOR = 15604;

		private ReportSyncRegistrationType()
		{
		}

		public final static int ID = 1;
		public final static int Active = 2;
		public final static int Name = 3;
		public final static int Color = 4;
		public final static int Type = 5;
		public final static int IsPersonnel = 6;
	}

	/**
	 * Like ReportQuestionList it has no revision fields; ExpoID is 1 and RegistrationTypes is 2.
	 */
	public final static class ReportSyncRegistrationTypeList
	{
		public final static int TOR = 13207;

		private ReportSyncRegistrationTypeList()
		{
		}

		public final static int ExpoID = 1;
		public final static int RegistrationTypes = 2;

	}

	/**
	 * Start and End take 6 and 7 after Type = 5.
	 */
	public final static class ReportSyncShopItem
	{
		public final static int TOR = 16370;

		private ReportSyncShopItem()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int Name = 4;
		public final static int Type = 5;
		public final static int Start = 6;
		public final static int End = 7;
	}

	public final static class ReportSyncShopItemList
	{
		public final static int TOR = 14493;

		private ReportSyncShopItemList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ShopItems = 4;
	}

	/**
	 * IsAdmission is field 5 here, while ReportSyncOnsiteLog numbers its own IsAdmission 11.
	 */
	public final static class ReportSyncShopProduct
	{
		public final static int TOR = 15590;

		private ReportSyncShopProduct()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int Name = 4;
		public final static int IsAdmission = 5;
	}

	public final static class ReportSyncShopProductList
	{
		public final static int TOR = 14832;

		private ReportSyncShopProductList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ShopProducts = 4;
	}

	/**
	 * Only three fields, ID, Deleted and Name, numbered 1 to 3.
	 */
	public final static class ReportSyncActionCodeType
	{
		public final static int TOR = 13127;

		private ReportSyncActionCodeType()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int Name = 3;
	}

	public final static class ReportSyncActionCodeTypeList
	{
		public final static int TOR = 15670;

		private ReportSyncActionCodeTypeList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncActionCodeTypes = 4;
	}

	/**
	 * Fields 1 to 4 follow the ID, Deleted, ExpoID, Name pattern of other Sync classes.
	 */
	public final static class ReportSyncContent
	{
		public final static int TOR = 12345;

		private ReportSyncContent()
		{
		}

		public final static int ID = 1;
		public final static int Deleted = 2;
		public final static int ExpoID = 3;
		public final static int Name = 4;
	}

	public final static class ReportSyncContentList
	{
		public final static int TOR = 16332;

		private ReportSyncContentList()
		{
		}

		public final static int FromRev = 1;
		public final static int LastRev = 2;
		public final static int ExpoID = 3;
		public final static int ReportSyncContents = 4;
	}

	/**
	 * Type is 1 and Key is 2, the reverse of the Key = 1 position used in ReportExport.
	 */
	public final static class ReportOpticonExport
	{
		public final static int TOR = 15961;

		private ReportOpticonExport()
		{
		}

		public final static int Type = 1;
		public final static int Key = 2;
	}

	/**
	 * Six field numbers, 1 to 6, ending with SortColumn and SortDirection as separate fields.
	 */
	public final static class ReportOpticonList
	{
		public final static int TOR = 4704;

		private ReportOpticonList()
		{
		}

		public final static int ExpoID = 1;
		public final static int Items = 2;
		public final static int PDF = 3;
		public final static int Excel = 4;
		public final static int SortColumn = 5;
		public final static int SortDirection = 6;
	}

	public final static class ReportOpticonItem
	{
		public final static int TOR = 4705;

		private ReportOpticonItem()
		{
		}

		public final static int CompanyName = 1;
		public final static int ContactFullname = 2;
		public final static int Phone1 = 3;
		public final static int Phone2 = 4;
		public final static int ScannerCount = 5;
		public final static int AssignedCount = 6;
		public final static int AppCount = 7;
		public final static int AppAssigned = 8;
		public final static int VcPortalSetup = 9;
		public final static int TouchpointCount = 10;
		public final static int TouchpointAssignedCount = 11;
	}

	/**
	 * Repeats the same eleven names and numbers as ReportOpticonItem, but nothing links the two
	 * classes, so a change to one does not reach the other.
	 */
	public static class ReportOpticonItem_asEnum_
	{
		public final static int CompanyName = 1;
		public final static int ContactFullname = 2;
		public final static int Phone1 = 3;
		public final static int Phone2 = 4;
		public final static int ScannerCount = 5;
		public final static int AssignedCount = 6;
		public final static int AppCount = 7;
		public final static int AppAssigned = 8;
		public final static int VcPortalSetup = 9;
		public final static int TouchpointCount = 10;
		public final static int TouchpointAssignedCount = 11;

		protected ReportOpticonItem_asEnum_()
		{
		}
	}

}
