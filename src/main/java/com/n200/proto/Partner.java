/*
 * Defines sets of named int constants as nested holder classes grouped under partner-related
 * names. No class here has state or methods beyond private or protected constructors. Most nested
 * classes pair one TOR value with numbered member keys, and a few also carry a nested code set
 * such as ResultType or ActionType. Every value is a compile-time constant, so javac copies it
 * into each class that reads it, and a changed number reaches callers only after they are
 * recompiled.
 */
package com.n200.proto;

/**
 * The class is final and has a private constructor, so it cannot be instantiated or extended from
 * outside and serves only as the enclosing namespace for the nested classes.
 */
public final class Partner {
	
	private Partner() {
		
	}
	
	/**
	 * Carries the same member numbers as PartnerItem, one for one, but has no TOR. Unlike
	 * PartnerItem it is not final and has a protected constructor, so a subclass can be declared
	 * that inherits these constants. A number changed in one of the two classes stays unchanged in
	 * the other.
	 */
	public static class PartnerItem_asEnum_ {
		protected PartnerItem_asEnum_() {
			
		}
	
		public static final int PartnerID = 1;
		public static final int ContactID = 2;
		public static final int ExpoID = 3;
		public static final int ExpoName = 4;
		public static final int RegistrationTypeName = 5;
		public static final int FullName = 6;
		public static final int CompanyName = 7;
		public static final int Email = 8;
		public static final int CountryName = 9;
		public static final int QuickSelected = 10;
		public static final int BarcodeScannerCount = 11;
		public static final int BarcodeScannerAssignedCount = 12;
		public static final int EmailState = 13;
		public static final int EmailInfo = 14;
		public static final int Deleted = 15;
		/**
		 * 16 is not assigned. Numbering skips from Deleted (15) to ScanAppCount (17), and
		 * PartnerItem skips it the same way.
		 */
		public static final int ScanAppCount = 17;
		public static final int ScanAppActivatedCount = 18;
		public static final int TouchpointCount = 19;
		public static final int TouchpointActivatedCount = 20;
		public static final int StandNumber = 21;
		public static final int ContentCount = 22;
		public static final int ContentLinkedCount = 23;
		public static final int LogoURL = 24;
		public static final int Summary = 25;
		public static final int Score = 26;
	}
	
	public static final class PartnerItem {
		private PartnerItem() {
			
		}
	
		/**
		 * TOR sits outside the member numbering. Its value is not repeated by any other TOR in
		 * this file or in Resource.
		 */
		public static final int TOR = 13536;
	
		public static final int PartnerID = 1;
		public static final int ContactID = 2;
		public static final int ExpoID = 3;
		public static final int ExpoName = 4;
		public static final int RegistrationTypeName = 5;
		public static final int FullName = 6;
		public static final int CompanyName = 7;
		public static final int Email = 8;
		public static final int CountryName = 9;
		public static final int QuickSelected = 10;
		public static final int BarcodeScannerCount = 11;
		public static final int BarcodeScannerAssignedCount = 12;
		public static final int EmailState = 13;
		public static final int EmailInfo = 14;
		public static final int Deleted = 15;
		public static final int ScanAppCount = 17;
		public static final int ScanAppActivatedCount = 18;
		public static final int TouchpointCount = 19;
		public static final int TouchpointActivatedCount = 20;
		public static final int StandNumber = 21;
		public static final int ContentCount = 22;
		public static final int ContentLinkedCount = 23;
		public static final int LogoURL = 24;
		public static final int Summary = 25;
		public static final int Score = 26;
	}

	/**
	 * Offset to PartnerID take 1 to 6, while Filter and Items sit apart at 177 and 178. The same
	 * two values recur under other names in other classes: 177 is also Lead.Profile and
	 * PartnerExpoTree.Items. A number therefore only has a meaning together with its enclosing
	 * class.
	 */
	public static final class PartnerList {
		private PartnerList() {
			
		}
	
		public static final int TOR = 1591;
	
		public static final int Offset = 1;
		public static final int Limit = 2;
		public static final int SortColumn = 3;
		public static final int SortDirection = 4;
		public static final int Undelete = 5;
		public static final int PartnerID = 6;
	
		public static final int Filter = 177;
		public static final int Items = 178;
		
	}

	public static final class PartnerFilter {
		private PartnerFilter() {
			
		}

		/**
		 * Code set starting at 0 (Ok) and running to 3 (Other). Like the other nested code sets in
		 * this file it is not final and has a protected constructor.
		 */
		public static class ResultType {
			protected ResultType() {
				
			}
			
			public static final int Ok = 0;
			public static final int TooManyResults = 1;
			public static final int NoSearchServer = 2;
			public static final int Other = 3;
		}
	
		public static final int TOR = 1592;
	
		public static final int PartnerIDs = 1;
		public static final int ContactIDs = 2;
		public static final int ExpoIDs = 3;
		public static final int RegistrationTypeIDs = 6;
		public static final int SingleLineSearch = 7;
		public static final int QuickSelected = 8;
		public static final int TotalCount = 9;
		public static final int Key = 10;
		public static final int EmailingID = 17;
		public static final int EmailStates = 18;
		public static final int AdvancedFilterID = 19;
		public static final int ShowDeleted = 20;
		public static final int QuickSelectedCount = 21;
		public static final int LabelIDs = 22;
	
		/**
		 * Result is declared after the other members, yet it takes 16, which lies inside the range
		 * used above. Each value in this class still appears once. 4, 5 and 11 to 15 are unused.
		 */
		public static final int Result = 16;
		
	}

	public static final class PartnerFilterDetail {
		private PartnerFilterDetail() {
			
		}
	
		public static final int TOR = 13142;
	
		/**
		 * Three contiguous members, 1 to 3, with nothing beyond TOR.
		 */
		public static final int RegistrationTypes = 1;
		public static final int AdvancedFilters = 2;
		public static final int Labels = 3;
		
	}

	/**
	 * The numbering has gaps at 11 to 14, 22 and 23, 25 and 26, and 29 to 32. The block from 33
	 * holds the Available* lists, AccountInfo, VisitConnectLicenseURL and the label members.
	 */
	public static final class PartnerDetail {
		private PartnerDetail() {
			
		}
	
		public static final int TOR = 1577;
	
		public static final int PartnerID = 1;
		public static final int CompanyName = 2;
		public static final int FullName = 3;
		public static final int Phone = 4;
		public static final int Email = 5;
		public static final int ContactID = 6;
		public static final int CountryName = 7;
		public static final int RegistrationTypeName = 8;
		public static final int ExpoID = 9;
		public static final int ExpoName = 10;
		public static final int RegistrationTypeID = 15;
		public static final int TranslationID = 16;
		public static final int StandNumber = 17;
		public static final int StandSize = 18;
		public static final int VisitConnectURL = 19;
		public static final int VisitConnectInviteURL = 20;
		public static final int InUseErrors = 21;
		public static final int VisitConnectOwnerName = 24;
		public static final int Undelete = 27;
		public static final int VisitConnectShopURL = 28;
	
		public static final int AvailableRegistrationTypes = 33;
		public static final int AvailableTranslations = 34;
		public static final int AccountInfo = 35;
		public static final int VisitConnectLicenseURL = 36;
		public static final int LabelIDs = 37;
		public static final int AvailableLabels = 38;
		
	}

	/**
	 * Members 1 to 16 are contiguous with no repeats. Profile and LeadAnswers use 177 and 178, the
	 * same values PartnerList gives to Filter and Items.
	 */
	public static final class Lead {
		private Lead() {
			
		}
	
		public static final int TOR = 1585;
	
		public static final int Rev = 1;
		public static final int LeadID = 2;
		public static final int VisitorID = 3;
		public static final int PartnerID = 4;
		public static final int ExpoIDs = 5;
		public static final int Barcode = 6;
		public static final int Time = 7;
	
		public static final int ContactDetail = 8;
		public static final int Tags = 9;
		public static final int RegistrationTypeDetail = 10;
		public static final int LanguageID = 11;
		public static final int LicenseID = 12;
		public static final int VisitorExpoID = 13;
		public static final int ScannerLogSequence = 14;
		public static final int LeadSource = 15;
		public static final int ContentID = 16;
	
		public static final int Profile = 177;
	
		public static final int LeadAnswers = 178;
		
	}

	public static final class PartnerSignAuthRequest {
		private PartnerSignAuthRequest() {
			
		}

		/**
		 * Code set starting at 1 (Partner), so no name is bound to 0 here.
		 */
		public static class RequestType {
			protected RequestType() {
				
			}
			
			public static final int Partner = 1;
			public static final int TranslationMode = 2;
		}

		public static final int TOR = 12454;
	
		/**
		 * Type takes 1 and holds a RequestType code. The remaining members run contiguously to
		 * Checksum at 9.
		 */
		public static final int Type = 1;
		public static final int PartnerID = 2;
		public static final int PartnerCode = 3;
		public static final int OrganizationCode = 4;
		public static final int ExpoCode = 5;
		public static final int UserCode = 6;
		public static final int BaseURL = 7;
	
		public static final int Time = 8;
		public static final int Checksum = 9;
		
	}

	/**
	 * Numbers run from 1 to 34 with no gaps and no repeats, from PartnerID to Deleted.
	 */
	public static final class PartnerPreview {
		private PartnerPreview() {
			
		}
	
		public static final int TOR = 1569;
	
		public static final int PartnerID = 1;
		public static final int ExpoName = 2;
		public static final int RegistrationTypeName = 3;
		public static final int CompanyName = 4;
		public static final int FullAddress = 5;
		public static final int FreeCount = 6;
		public static final int RegisteredCount = 7;
		public static final int VisitedCount = 8;
		public static final int PersonID = 9;
		public static final int PersonComments = 10;
		public static final int PersonnelRegistrationTypeID = 11;
		public static final int PersonnelCustomID = 12;
		public static final int PostalCode = 13;
		public static final int ExpoLogoFileID = 14;
		public static final int ExpoID = 15;
		public static final int Address = 16;
		public static final int HouseNumber = 17;
		public static final int HouseNumberSuffix = 18;
		public static final int City = 19;
		public static final int State = 20;
		public static final int CountryID = 21;
		public static final int ContactID = 22;
		public static final int ContactPersonFullName = 23;
		public static final int CountryName = 24;
		public static final int Email = 25;
		public static final int Personnel = 26;
		public static final int PersonnelTotals = 27;
		public static final int ExpoStart = 28;
		public static final int ExpoEnd = 29;
		public static final int ContactPersonFirstName = 30;
		public static final int ContactPersonLastNamePrefix = 31;
		public static final int ContactPersonLastName = 32;
		public static final int Contents = 33;
		public static final int Deleted = 34;
		
	}

	/**
	 * ContactID, IncludePastEvents and IsRegistered take 1 to 3. Items jumps to 177.
	 */
	public static final class PartnerExpoTree {
		private PartnerExpoTree() {
			
		}
	
		public static final int TOR = 1594;
	
		public static final int ContactID = 1;
		public static final int IncludePastEvents = 2;
		public static final int IsRegistered = 3;
	
		public static final int Items = 177;
		
	}

	public static final class PartnerExpoItem {
		private PartnerExpoItem() {
			
		}
	
		public static final int TOR = 1595;
	
		public static final int PartnerID = 1;
		public static final int ExpoID = 2;
		public static final int ExpoName = 3;
		public static final int ExpoLogoID = 4;
		public static final int PersonnelEnabled = 5;
		public static final int OrderEnabled = 6;
		public static final int ExpoLogoURL = 7;
		
	}

	/**
	 * ExpoID takes 1 and Items takes 177, the same split between low numbers and 177 used by
	 * PartnerExpoTree.
	 */
	public static final class VisitConnectQuestionList {
		private VisitConnectQuestionList() {
			
		}
	
		public static final int TOR = 1589;
	
		public static final int ExpoID = 1;
	
		public static final int Items = 177;
		
	}

	public static final class VisitConnectQuestionItem {
		private VisitConnectQuestionItem() {
			
		}
	
		public static final int TOR = 1590;
	
		/**
		 * Id, Show, QuestionID and QuestionName take 1 to 4.
		 */
		public static final int Id = 1;
		public static final int Show = 2;
		public static final int QuestionID = 3;
		public static final int QuestionName = 4;
		
	}

	public static final class PartnerCompanyList {
		private PartnerCompanyList() {
			
		}
	
		public static final int TOR = 1596;
	
		public static final int PartnerID = 1;
	
		public static final int Companies = 177;
		
	}

	/**
	 * CompanyName and FullAddress take 1 and 2, while AddressDetail is placed at 177.
	 */
	public static final class PartnerCompanyItem {
		private PartnerCompanyItem() {
			
		}
	
		public static final int TOR = 1597;
	
		public static final int CompanyName = 1;
		public static final int FullAddress = 2;
	
		public static final int AddressDetail = 177;
		
	}

	public static final class PartnerEMailCheck {
		private PartnerEMailCheck() {
			
		}
	
		public static final int TOR = 1598;
	
		/**
		 * The five count and availability members take 1 to 5, and Filter takes 177.
		 */
		public static final int SenableCount = 1;
		public static final int MissingEMailCount = 2;
		public static final int MissingTranslationCount = 3;
		public static final int AvailableEmailTemplates = 4;
		public static final int AvailableTranslations = 5;
	
		public static final int Filter = 177;
		
	}

	public static final class PartnerEMail {
		private PartnerEMail() {
			
		}
	
		public static final int TOR = 1600;
	
		/**
		 * EmailTemplateID, FallbackTranslationID and TestEMail take 1 to 3, and Filter again takes
		 * 177.
		 */
		public static final int EmailTemplateID = 1;
		public static final int FallbackTranslationID = 2;
		public static final int TestEMail = 3;
	
		public static final int Filter = 177;
		
	}

	public static final class PartnerVisitConnectEmail {
		private PartnerVisitConnectEmail() {
			
		}

		/**
		 * Null is 0 and Success is 1, so a zero value maps to Null rather than to Success.
		 */
		public static class ResultType {
			protected ResultType() {
				
			}
			
			public static final int Null = 0;
			public static final int Success = 1;
			public static final int Error = 2;
		}
	
		public static final int TOR = 13832;
	
		public static final int PartnerID = 1;
		public static final int Email = 2;
		public static final int EmailOption = 3;
		public static final int EmailCategory = 4;
	
		/**
		 * Result follows the other members directly at 5 and holds one of the ResultType codes
		 * above.
		 */
		public static final int Result = 5;
		
	}

	public static final class PartnerExport {
		private PartnerExport() {
			
		}
	
		public static final int TOR = 1601;
	
		/**
		 * ExportFile and CacheKey take 1 and 2, and Filter takes 177, the value used for Filter in
		 * PartnerList and PartnerEMail as well.
		 */
		public static final int ExportFile = 1;
		public static final int CacheKey = 2;
	
		public static final int Filter = 177;
		
	}

	public static final class AddPersonnel {
		private AddPersonnel() {
			
		}
	
		/**
		 * 3 is unused, so RegistrationURL takes 4 right after PersonnelRegistrationTypeID at 2.
		 */
		public static final int TOR = 1602;
	
		public static final int PartnerID = 1;
		public static final int PersonnelRegistrationTypeID = 2;
		public static final int RegistrationURL = 4;
		
	}

	public static final class PartnerPreviewPersonnel {
		private PartnerPreviewPersonnel() {
			
		}
	
		/**
		 * Numbers run from 1 to 11 with no gaps.
		 */
		public static final int TOR = 1694;
	
		/**
		 * The names overlap with PartnerPersonnelItem but the numbers differ, for example
		 * FreeCount is 4 here and 3 there, so a value taken from one class cannot be read through
		 * the other.
		 */
		public static final int PersonnelRegistrationTypeID = 1;
		public static final int PersonnelRegistrationTypeName = 2;
		public static final int PersonnelCustomID = 3;
		public static final int FreeCount = 4;
		public static final int RegisteredCount = 5;
		public static final int VisitedCount = 6;
		public static final int PersonnelCount = 7;
		public static final int ImportEnabled = 8;
		public static final int Unlimited = 9;
		public static final int SurveyCode = 10;
		public static final int SurveyID = 11;
		
	}

	public static final class PartnerPreviewPersonnelTotals {
		private PartnerPreviewPersonnelTotals() {
			
		}
	
		/**
		 * The four totals take 1 to 4 in declared order.
		 */
		public static final int TOR = 16158;
	
		public static final int TotalFreeCount = 1;
		public static final int TotalRegisteredCount = 2;
		public static final int TotalVisitedCount = 3;
		public static final int TotalPersonnelCount = 4;
		
	}

	public static final class PartnerAdvancedFilterList {
		private PartnerAdvancedFilterList() {
			
		}
	
		public static final int TOR = 13981;
	
	
		/**
		 * The class holds TOR and this one member. Its number, 1, is the same as in ExportLicense
		 * and several other classes.
		 */
		public static final int AdvancedFilters = 1;
		
	}

	/**
	 * Id and Name take 1 and 3 both here and in PartnerAdvancedFilterDetail, with 2 unused in
	 * each.
	 */
	public static final class PartnerAdvancedFilterItem {
		private PartnerAdvancedFilterItem() {
			
		}
	
		public static final int TOR = 15716;
	
		public static final int Id = 1;
		public static final int Name = 3;
		
	}

	public static final class PartnerAdvancedFilterDetail {
		private PartnerAdvancedFilterDetail() {
			
		}
	
		public static final int TOR = 14186;
	
		public static final int Id = 1;
		public static final int Name = 3;
		public static final int Operator = 4;
		public static final int Conditions = 5;
		
	}

	public static final class PartnerAdvancedFilterFieldList {
		private PartnerAdvancedFilterFieldList() {
			
		}
	
		public static final int TOR = 15077;
	
		/**
		 * 1 is unused, so AdvancedFilterID takes 2 and Items takes 3.
		 */
		public static final int AdvancedFilterID = 2;
	
		public static final int Items = 3;
		
	}

	public static final class PartnerAdvancedFilterFieldItem {
		private PartnerAdvancedFilterFieldItem() {
			
		}

		/**
		 * Starts at 1 (None), unlike the ResultType sets in this file that start at 0, so 0 has no
		 * name here.
		 */
		public static class FieldType {
			protected FieldType() {
				
			}
			
			public static final int None = 1;
			public static final int Text = 2;
			public static final int Number = 3;
			public static final int DateTime = 4;
			public static final int Id = 5;
		}
	
		public static final int TOR = 14928;
	
		/**
		 * Tor differs from TOR only by case. Java treats the two as separate constants, so Tor is
		 * 1 while TOR is 14928.
		 */
		public static final int Tor = 1;
		public static final int Tof = 2;
		public static final int MetaID = 3;
		public static final int Name = 4;
		public static final int ExpoID = 5;
		public static final int Operators = 6;
		public static final int Answers = 7;
		public static final int ValueType = 8;
		
	}

	public static final class ConditionOperatorItem {
		private ConditionOperatorItem() {
			
		}
	
		public static final int TOR = 15871;
	
		/**
		 * Operator is the only member and takes 1.
		 */
		public static final int Operator = 1;
		
	}

	public static final class ConditionAnswerItem {
		private ConditionAnswerItem() {
			
		}
	
		public static final int TOR = 15790;
	
		public static final int Id = 1;
		public static final int Name = 2;
		
	}

	public static final class ExportLicense {
		private ExportLicense() {
			
		}
	
		public static final int TOR = 13611;
	
		/**
		 * The four members take 1 to 4.
		 */
		public static final int PartnerID = 1;
		public static final int LicenseIDs = 2;
		public static final int PdfFile = 3;
		public static final int Key = 4;
		
	}

	public static final class CrossScanningExpoItem {
		private CrossScanningExpoItem() {
			
		}
	
		public static final int TOR = 13255;
	
		/**
		 * ExpoID, ExpoNames and Locked take 1 to 3.
		 */
		public static final int ExpoID = 1;
		public static final int ExpoNames = 2;
		public static final int Locked = 3;
		
	}

	public static final class CrossScanningLinkedExpoList {
		private CrossScanningLinkedExpoList() {
			
		}
	
		public static final int TOR = 14743;
	
	
		/**
		 * Items takes 2 with 1 unused, exactly as in CrossScanningAvailableExpoList.
		 */
		public static final int Items = 2;
		
	}

	public static final class CrossScanningAvailableExpoList {
		private CrossScanningAvailableExpoList() {
			
		}
	
		public static final int TOR = 16109;
	
	
		public static final int Items = 2;
		
	}

	public static final class CrossScanningConfig {
		private CrossScanningConfig() {
			
		}

		/**
		 * Success is declared first but carries 1. Declaration order has no effect on the values,
		 * so Null is still 0.
		 */
		public static class ResultType {
			protected ResultType() {
				
			}
			
			public static final int Success = 1;
			public static final int Null = 0;
			public static final int Error = 2;
		}

		/**
		 * Code set from 0 to 2. Null is 0, so a zero value selects neither Link nor Unlink.
		 */
		public static class ActionType {
			protected ActionType() {
				
			}
			
			public static final int Null = 0;
			public static final int Link = 1;
			public static final int Unlink = 2;
		}

		public static final int TOR = 14119;
	
		public static final int Action = 1;
		public static final int ExpoID = 2;
	
		public static final int Result = 3;
		
	}

	public static final class VisitPartnerInfo {
		private VisitPartnerInfo() {
			
		}
	
		public static final int TOR = 14766;
	
		/**
		 * The members take 1 to 4, with AvailableRegistrationTypes after the three scalar values.
		 */
		public static final int VisitConnectURL = 1;
		public static final int PreSharedKey = 2;
		public static final int ExpoCode = 3;
	
		public static final int AvailableRegistrationTypes = 4;
		
	}

	public static final class PartnerSetting {
		private PartnerSetting() {
			
		}
	
		public static final int TOR = 1548;
	
		/**
		 * Result (3) is declared after RegistrationTypeID (4). 5 is unused and PartnerPortalLink
		 * takes 6.
		 */
		public static final int ExpoID = 1;
		public static final int PartnerSettingID = 2;
		public static final int RegistrationTypeID = 4;
	
		public static final int Result = 3;
		public static final int PartnerPortalLink = 6;
		
	}

	/**
	 * Declaration order does not follow value order here. InviteEnabled (15) precedes
	 * MatchingEnabled (14), and VisitorRegistrationEnabled (21) and VisitorExportEnabled (22) come
	 * after 23 to 25. 13 and 16 to 20 are unused. PartnerSettingDetail has many of the same names
	 * with other numbers, for example PspMode is 11 here and 7 there.
	 */
	public static final class PartnerSettingResult {
		private PartnerSettingResult() {
			
		}
	
		public static final int TOR = 1549;
	
		public static final int PartnerSettingID = 1;
		public static final int RegistrationType = 2;
		public static final int VisitorEnabled = 3;
		public static final int VisitconnectEnabled = 4;
		public static final int PrintVoucherEnabled = 5;
		public static final int MailToEnabled = 6;
		public static final int CopyName = 7;
		public static final int CopyAddress = 8;
		public static final int PartnerSurveyID = 9;
		public static final int DefaultShopConfigID = 10;
		public static final int PspMode = 11;
		public static final int PersonnelEnabled = 12;
		public static final int InviteEnabled = 15;
		public static final int MatchingEnabled = 14;
		public static final int SurveyCustomizationEnabled = 23;
		public static final int ActioncodeEnabled = 24;
		public static final int EmailVoucherEnabled = 25;
		public static final int VisitorRegistrationEnabled = 21;
		public static final int VisitorExportEnabled = 22;
		
	}

	public static final class PartnerSettingDetail {
		private PartnerSettingDetail() {
			
		}
	
		public static final int TOR = 12969;
	
		/**
		 * Numbers run from 1 to 20 with no gaps. AvailableSurveys at 19 is declared before
		 * EmailVoucherEnabled at 20.
		 */
		public static final int PartnerRegistrationTypeID = 1;
		public static final int PersonnelEnabled = 2;
		public static final int PersonnelSettings = 3;
		public static final int PrintVoucherEnabled = 4;
		public static final int CopyName = 5;
		public static final int CopyAddress = 6;
		public static final int PspMode = 7;
		public static final int InviteEnabled = 8;
		public static final int VisitorRegistrationEnabled = 9;
		public static final int PartnerSurveyID = 10;
		public static final int SurveyCustomizationEnabled = 11;
		public static final int ActioncodeEnabled = 12;
		public static final int VisitorEnabled = 13;
		public static final int VisitorExportEnabled = 14;
		public static final int VisitconnectEnabled = 15;
		public static final int MailToEnabled = 16;
		public static final int MatchingEnabled = 17;
		public static final int DefaultShopConfigID = 18;
	
		public static final int AvailableSurveys = 19;
		public static final int EmailVoucherEnabled = 20;
		
	}

	public static final class AddPartner {
		private AddPartner() {
			
		}

		/**
		 * Null is 0, leaving ContactNew, ContactExists and PartnerExists at 1 to 3.
		 */
		public static class ResultType {
			protected ResultType() {
				
			}
			
			public static final int Null = 0;
			public static final int ContactNew = 1;
			public static final int ContactExists = 2;
			public static final int PartnerExists = 3;
		}

		public static final int TOR = 12864;
	
		/**
		 * Input members take 1 to 10. Result and AvailableRegistrationTypes follow at 11 and 12.
		 */
		public static final int Reference = 1;
		public static final int ContactID = 2;
		public static final int PartnerID = 3;
		public static final int CompanyName = 4;
		public static final int FirstName = 5;
		public static final int LastName = 6;
		public static final int Email = 7;
		public static final int StandNumber = 8;
		public static final int RegistrationTypeID = 9;
		public static final int ExpoID = 10;
	
		public static final int Result = 11;
		public static final int AvailableRegistrationTypes = 12;
		
	}

	public static final class VPPartnerDetail {
		private VPPartnerDetail() {
			
		}
	
		public static final int TOR = 12315;
	
		/**
		 * The eight members take 1 to 8 in declared order.
		 */
		public static final int PartnerID = 1;
		public static final int CompanyName = 2;
		public static final int StandNumber = 3;
		public static final int Email = 4;
		public static final int Phone = 5;
		public static final int PartnerContent = 6;
		public static final int ProductContents = 7;
		public static final int Personnel = 8;
		
	}

	public static final class ExpoQuestionList {
		private ExpoQuestionList() {
			
		}
	
		public static final int TOR = 1558;
	
		/**
		 * ExpoID takes 1 and Result takes 2. Result names the same kind of member that other list
		 * classes here call Items.
		 */
		public static final int ExpoID = 1;
	
		public static final int Result = 2;
		
	}

	public static final class ExpoQuestionResult {
		private ExpoQuestionResult() {
			
		}
	
		public static final int TOR = 1559;
	
		public static final int QuestionID = 1;
		public static final int QuestionName = 2;
		
	}

	public static final class PersonnelFreeCount {
		private PersonnelFreeCount() {
			
		}
	
		public static final int TOR = 12354;
	
		/**
		 * PartnerID, PersonnelRegistrationTypeID and FreeCount take 1 to 3.
		 */
		public static final int PartnerID = 1;
		public static final int PersonnelRegistrationTypeID = 2;
		public static final int FreeCount = 3;
		
	}

	public static final class PartnerPersonnelList {
		private PartnerPersonnelList() {
			
		}
	
		public static final int TOR = 1552;
	
		/**
		 * Items takes 3 directly after the two ID members, rather than 177 as in several other
		 * list classes.
		 */
		public static final int PartnerID = 1;
		public static final int PersonnelRegistrationTypeID = 2;
	
		public static final int Items = 3;
		
	}

	/**
	 * 7 and 10 are unused. The numbering otherwise runs to PersonnelUnlimited at 13.
	 */
	public static final class PartnerPersonnelItem {
		private PartnerPersonnelItem() {
			
		}
	
		public static final int TOR = 1553;
	
		public static final int PersonnelRegistrationTypeID = 1;
		public static final int PersonnelRegistrationTypeName = 2;
		public static final int FreeCount = 3;
		public static final int PurchaseCount = 4;
		public static final int ImportEnabled = 5;
		public static final int SurveyID = 6;
		public static final int Link = 8;
		public static final int ShopItemID = 9;
		public static final int RegisteredCount = 11;
		public static final int Texts = 12;
		public static final int PersonnelUnlimited = 13;
		
	}

	public static final class PartnerDashboardTextDetail {
		private PartnerDashboardTextDetail() {
			
		}
	
		public static final int TOR = 15615;
	
		/**
		 * 1 is unused, so Texts takes 2 and AvailableLanguages takes 3.
		 */
		public static final int Texts = 2;
		public static final int AvailableLanguages = 3;
		
	}

	public static final class PersonnelSettingList {
		private PersonnelSettingList() {
			
		}
	
		public static final int TOR = 1567;
	
		/**
		 * Two ID members take 1 and 2, and Items takes 3.
		 */
		public static final int PartnerSettingID = 1;
		public static final int PersonnelSettingID = 2;
	
		public static final int Items = 3;
		
	}

	public static final class PersonnelSettingItem {
		private PersonnelSettingItem() {
			
		}
	
		public static final int TOR = 16172;
	
		/**
		 * The five members take 1 to 5. PersonnelRegistrationTypeID is last at 5, whereas
		 * PersonnelSettingDetail puts it at 1.
		 */
		public static final int PersonnelSettingID = 1;
		public static final int PersonnelRegistrationTypeName = 2;
		public static final int SurveyName = 3;
		public static final int FreeCount = 4;
		public static final int PersonnelRegistrationTypeID = 5;
		
	}

	public static final class PersonnelSettingDetail {
		private PersonnelSettingDetail() {
			
		}
	
		/**
		 * 8 is unused. Introductions takes 9, and the numbering then runs without gaps to
		 * PartnerRegistrationTypeID at 15.
		 */
		public static final int TOR = 1550;
	
		public static final int PersonnelRegistrationTypeID = 1;
		public static final int PersonnelRegistrationTypeName = 2;
		public static final int PersonnelSettingID = 3;
		public static final int FreeCount = 4;
		public static final int ImportEnabled = 5;
		public static final int PersonnelSurveyID = 6;
		public static final int ShopItemID = 7;
		public static final int Introductions = 9;
		public static final int PersonnelSurveyName = 10;
		public static final int PartnerSettingID = 11;
		public static final int AvailableSurveys = 12;
		public static final int AvailableLanguages = 13;
		public static final int AvailableRegistrationTypes = 14;
		public static final int PartnerRegistrationTypeID = 15;
		
	}

 
}
