/*
 * Declares a tree of int constants and no behaviour. The outer class and each message class are
 * final with a private constructor, so none can be instantiated or extended. Each message class
 * pairs one TOR number with small field tags. The TOR numbers are all distinct within this file,
 * but the tags only need to be unique inside their own class. The nested value classes, such as
 * ChartTypeType, InfoType and ReportColumnType, keep their own separate numbering and have
 * protected constructors. Every field is a static final int set from a constant expression, so
 * there is no shared state and no required call order.
 */
package com.n200.proto.organizer;

//!Parameter protocol files for Organizer Server Report interface
public final class Report
{
  /**
   * The only constructor is private and nothing here calls it, so Report is never instantiated and
   * works purely as a namespace; everything is reached as Report.Inner.FIELD.
   */
  private Report() {}

  //!ReportSort Parameter protocol file for Organizer Server Report interface
  public static final class ReportSort
  {
    private ReportSort() {}

    /**
     * No two nested classes in Report share a TOR number, ReportSort's 13153 included, so a TOR
     * value maps back to exactly one class. A new class must take a number not already used
     * anywhere in this file.
     */
    public static final int TOR = 13153;

    /**
     * Field tags are scoped to their class: Column is 1 here, while Key is 1 in ReportFilter and
     * Value is 1 in ReportDataRow. Because both tags and values are plain int, the compiler never
     * checks which class a number came from.
     */
    public static final int Column = 1;
    public static final int Direction = 2;
    public static final int Series = 3;
  };

  //!ReportDataRow Parameter protocol file for Organizer Server Report interface
  public static final class ReportDataRow
  {
    private ReportDataRow() {}

    public static final int TOR = 13667;

    /**
     * Value, Children and Leaf take tags 1 to 3. Giving a new field one of these numbers would
     * make two names in this class stand for the same tag.
     */
    public static final int Value = 1;
    public static final int Children = 2;
    public static final int Leaf = 3;
  };

  //!ReportData Parameter protocol file for Organizer Server Report interface
  public static final class ReportData
  {
    private ReportData() {}

    public static final int TOR = 12470;

    /**
     * Rows and TotalRowCount open the list, and the six summary-row tags follow densely from 3 to
     * 8. Each row has its own tag rather than sharing one.
     */
    public static final int Rows = 1;
    public static final int TotalRowCount = 2;
    public static final int SumRow = 3;
    public static final int AvgRow = 4;
    public static final int MinRow = 5;
    public static final int MaxRow = 6;
    public static final int SummaryRow = 7;
    public static final int PastLimitRow = 8;
  };

  //!ReportStructure Parameter protocol file for Organizer Server Report interface
  public static final class ReportStructure
  {
    private ReportStructure() {}

    public static final int TOR = 13278;

    /**
     * Only two tags. ReportGroupbyType near the end of Report is a separate class whose numbering
     * also starts at 1, so Groupby here (2) and ReportGroupbyType.Partner (2) are the same number
     * with no link between them.
     */
    public static final int Columns = 1;
    public static final int Groupby = 2;
  };

  //!ReportFilter Parameter protocol file for Organizer Server Report interface
  public static final class ReportFilter
  {
    private ReportFilter() {}

    public static final int TOR = 16122;

    /**
     * Key is 1 here, as in ReportExport and ReportDashboardSettings, but 2 in ReportOpticonExport
     * and 3 in ReportExecute. A shared name never implies a shared tag.
     */
    public static final int Key = 1;
    public static final int ExpoIDs = 2;
    public static final int PartnerIDs = 3;
    public static final int AdvancedFilterID = 4;
    public static final int QuestionIDs = 5;
    public static final int AnswerIDs = 6;
    /**
     * VisitorType and PartnerType are 7 and 8 here but 2 and 3 in ReportDashboardSettings, another
     * case of per-class numbering.
     */
    public static final int VisitorType = 7;
    public static final int PartnerType = 8;
    /**
     * The tags jump from PartnerType at 8 to Time at 11, leaving 9 and 10 unnamed in this class,
     * and then run densely to 19. A new field can take 9, 10 or 20 upward without clashing with
     * any name listed here.
     */
    public static final int Time = 11;
    public static final int RegistrationTime = 12;
    public static final int VisitTime = 13;
    public static final int CountryIDs = 14;
    public static final int OrderTime = 15;
    public static final int SplitPersonnel = 16;
    public static final int Level = 17;
    public static final int OrganizationID = 18;
    public static final int LocationType = 19;
  };

  //!ReportExport Parameter protocol file for Organizer Server Report interface
  public static final class ReportExport
  {
    private ReportExport() {}

    public static final int TOR = 12779;

    /**
     * Two tags only. Key keeps the number 1, and ExcelFile follows at 2.
     */
    public static final int Key = 1;
    public static final int ExcelFile = 2;
  };

  //!ExportOptions Parameter protocol file for Organizer Server Report interface
  public static final class ExportOptions
  {
    private ExportOptions() {}

    public static final int TOR = 12876;

    /**
     * Title and ChartType are tags 1 and 2 of ExportOptions. ChartTypeType below is a nested class
     * with its own numbering, not a continuation of these tags.
     */
    public static final int Title = 1;
    public static final int ChartType = 2;

    //!ChartTypeType
    public static class ChartTypeType
    {
      /**
       * Unlike the message classes, ChartTypeType is not final and its constructor is protected.
       * Only code in this package or a subclass constructor can call it, and a subclass inherits
       * the six constants.
       */
      protected ChartTypeType() {}
      /**
       * Table is 1, the same number as ExportOptions.Title, so a caller must take the constant
       * from the right class. Both are plain int, and nothing in the types stops one being passed
       * where the other was meant.
       */
      public static final int Table = 1;
      public static final int ColumnChart = 2;
      public static final int BarChart = 3;
      public static final int PieChart = 4;
      public static final int LineChart = 5;
      /**
       * MultiTable closes the range at 6. Values run from 1 to 6 with no gaps.
       */
      public static final int MultiTable = 6;
    };

  };

  //!ReportExecute Parameter protocol file for Organizer Server Report interface
  public static final class ReportExecute
  {
    private ReportExecute() {}

    public static final int TOR = 15406;

    /**
     * ReportExecute numbers its tags densely from 1 through 13, as ReportSyncExpo also does.
     */
    public static final int Filter = 1;
    public static final int Structure = 2;
    public static final int Key = 3;
    public static final int Sort = 4;
    public static final int Offset = 5;
    public static final int Limit = 6;
    public static final int EmptyRowsCollapseThreshold = 7;
    public static final int DataLayout = 8;
    public static final int Data = 9;
    public static final int Info = 10;
    /**
     * This int field has the same simple name as the class Report.ExportOptions. Inside
     * ReportExecute the variable obscures the type, so ExportOptions.TOR written here would mean a
     * member of the int and fail to compile. Code in this class must write Report.ExportOptions to
     * reach the class.
     */
    public static final int ExportOptions = 11;
    public static final int FiltersApplied = 12;
    public static final int IgnoreFilterSettings = 13;

    //!InfoType
    public static class InfoType
    {
      protected InfoType() {}
      /**
       * InfoType holds a single value, KeyNotFound = 1. That is also the number of
       * DataLayoutType.Default and of the Filter tag, so only the class a constant is read from
       * tells them apart.
       */
      public static final int KeyNotFound = 1;
    };

    //!DataLayoutType
    public static class DataLayoutType
    {
      protected DataLayoutType() {}
      /**
       * DataLayoutType runs from 1 to 4. Default is 1, not 0, so an int left at Java's default of
       * 0 matches none of these values.
       */
      public static final int Default = 1;
      public static final int Flat = 2;
      public static final int Excel = 3;
      public static final int Pdf = 4;
    };

  };

  //!ReportExpoSyncState Parameter protocol file for Organizer Server Report interface
  public static final class ReportExpoSyncState
  {
    private ReportExpoSyncState() {}

    public static final int TOR = 12348;

    /**
     * ExpoID is tag 1 here, while most ReportSync item classes below put ExpoID at 3. Tag numbers
     * cannot be carried between classes by name.
     */
    public static final int ExpoID = 1;
    public static final int SyncState = 2;
    public static final int LastSyncElapsed = 3;

    //!SyncStateTypeUI
    public static class SyncStateTypeUI
    {
      protected SyncStateTypeUI() {}
      /**
       * SyncStateTypeUI starts at 1 with Locked, while ExpoSyncStateType at the end of Report
       * starts at 0 with Null. These are unrelated numbering spaces, even though both class names
       * refer to sync state.
       */
      public static final int Locked = 1;
      public static final int Live = 2;
      public static final int TimeOut = 3;
    };

  };

  //!TimeRange Parameter protocol file for Organizer Server Report interface
  public static final class TimeRange
  {
    private TimeRange() {}

    public static final int TOR = 13903;

    public static final int From = 1;
    public static final int To = 2;
    public static final int TimeZoneHandling = 3;

    //!TimeZoneHandlingType
    public static class TimeZoneHandlingType
    {
      protected TimeZoneHandlingType() {}
      /**
       * Expo is 0, which is Java's default for an int field, so an int that was never assigned
       * compares equal to Expo. Utc has to be set explicitly as 1.
       */
      public static final int Expo = 0;
      public static final int Utc = 1;
    };

  };

  //!RegistrationTypeSelection Parameter protocol file for Organizer Server Report interface
  public static final class RegistrationTypeSelection
  {
    private RegistrationTypeSelection() {}

    public static final int TOR = 12496;

    /**
     * Two tags, 1 and 2. RegistrationTypeIDs reappears as tag 2 in ReportSyncPersonnelSetting.
     */
    public static final int RegistrationTypeIDs = 1;
    public static final int Operator = 2;
  };

  //!ReportDashboardSettings Parameter protocol file for Organizer Server Report interface
  public static final class ReportDashboardSettings
  {
    private ReportDashboardSettings() {}

    public static final int TOR = 12964;

    public static final int Key = 1;
    public static final int VisitorType = 2;
    public static final int PartnerType = 3;
    /**
     * The tags jump from PartnerType at 3 to Questions at 10, leaving 4 through 9 unnamed in this
     * class. The Available fields then continue densely up to 14.
     */
    public static final int Questions = 10;
    public static final int FiltersApplied = 11;
    public static final int AvailableRegistrationTypes = 12;
    public static final int AvailablePartnerTypes = 13;
    public static final int AvailableQuestions = 14;
  };

  //!ReportSyncRegion Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncRegion
  {
    private ReportSyncRegion() {}

    public static final int TOR = 12399;

    /**
     * ID at 1 and Deleted at 2 is the layout most ReportSync item classes here follow.
     * ReportSyncOrderItem and ReportSyncPersonnelSetting use tag 2 for other fields, so tag 2
     * cannot be read as Deleted across classes.
     */
    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int Type = 3;
    public static final int Name = 4;
    public static final int ParentRegionID = 5;
  };

  //!ReportSyncRegionList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncRegionList
  {
    private ReportSyncRegionList() {}

    public static final int TOR = 12539;

    /**
     * Every ReportSync list class in this file puts FromRev at 1 and LastRev at 2. This one has no
     * ExpoID tag, and its item tag sits at 177 instead of following on at 3.
     */
    public static final int FromRev = 1;
    public static final int LastRev = 2;
    /**
     * This field has the same simple name as the class ReportSyncRegion, so inside this class the
     * int obscures the type and the class must be written Report.ReportSyncRegion. The number 177
     * recurs as a tag in several other classes, which causes no clash because tags only need to
     * differ within one class.
     */
    public static final int ReportSyncRegion = 177;
  };

  //!ReportQuestionItem Parameter protocol file for Organizer Server Report interface
  public static final class ReportQuestionItem
  {
    private ReportQuestionItem() {}

    public static final int TOR = 13840;

    /**
     * The name here is Id, while the ReportSync classes use ID. Java names are case-sensitive, so
     * references must match the spelling exactly.
     */
    public static final int Id = 1;
    public static final int Name = 2;
    public static final int Type = 3;
    public static final int VcEnabled = 4;
  };

  //!ReportQuestionList Parameter protocol file for Organizer Server Report interface
  public static final class ReportQuestionList
  {
    private ReportQuestionList() {}

    public static final int TOR = 13635;

    /**
     * This is not one of the sync list classes: it has no FromRev or LastRev, and it puts ExpoID
     * at 1 with Questions at 2.
     */
    public static final int ExpoID = 1;
    public static final int Questions = 2;
  };

  //!ReportSyncCamera Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncCamera
  {
    private ReportSyncCamera() {}

    public static final int TOR = 15833;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    /**
     * The item layout here runs ID, Deleted, ExpoID, then LocationID at 4.
     */
    public static final int LocationID = 4;
  };

  //!ReportSyncCameraList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncCameraList
  {
    private ReportSyncCameraList() {}

    public static final int TOR = 12640;

    /**
     * The common list layout applies: FromRev 1, LastRev 2, ExpoID 3 and the item tag Cameras at
     * 4.
     */
    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    public static final int Cameras = 4;
  };

  //!ReportSyncPeopleCount Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncPeopleCount
  {
    private ReportSyncPeopleCount() {}

    public static final int TOR = 13728;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    /**
     * Time is tag 4 here, 3 in ReportSyncOnsiteLog and 11 in ReportFilter. Enter_count and
     * Exit_count keep their underscores and follow at 6 and 7.
     */
    public static final int Time = 4;
    public static final int CameraID = 5;
    public static final int Enter_count = 6;
    public static final int Exit_count = 7;
  };

  //!ReportSyncPeopleCountList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncPeopleCountList
  {
    private ReportSyncPeopleCountList() {}

    public static final int TOR = 15321;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * Same four-tag list layout as ReportSyncCameraList, with the items at 4.
     */
    public static final int PeopleCounts = 4;
  };

  //!ReportSyncTimeslot Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncTimeslot
  {
    private ReportSyncTimeslot() {}

    public static final int TOR = 12582;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int Name = 4;
    /**
     * Start, End and Max take tags 5 to 7 here. ReportSyncShopItem has Start and End at 6 and 7,
     * and ReportSyncLocation has Max at 9.
     */
    public static final int Start = 5;
    public static final int End = 6;
    public static final int Max = 7;
  };

  //!ReportSyncTimeslotList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncTimeslotList
  {
    private ReportSyncTimeslotList() {}

    public static final int TOR = 13975;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    public static final int Timeslots = 4;
  };

  //!ReportSyncContent Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncContent
  {
    private ReportSyncContent() {}

    public static final int TOR = 12345;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    /**
     * Only four tags: the ID, Deleted, ExpoID layout plus Name at 4.
     */
    public static final int Name = 4;
  };

  //!ReportSyncContentList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncContentList
  {
    private ReportSyncContentList() {}

    public static final int TOR = 16332;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * The item tag is named in the plural, so it does not obscure the ReportSyncContent class. The
     * singular names in the region, license, partner, onsite-log and country list classes do
     * obscure their classes.
     */
    public static final int ReportSyncContents = 4;
  };

  //!ReportSyncActionCodeType Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncActionCodeType
  {
    private ReportSyncActionCodeType() {}

    public static final int TOR = 13127;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int Name = 3;
    /**
     * This item class has OrganizationID at 4 and no ExpoID, while its list class below still
     * carries ExpoID at 3.
     */
    public static final int OrganizationID = 4;
  };

  //!ReportSyncActionCodeTypeList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncActionCodeTypeList
  {
    private ReportSyncActionCodeTypeList() {}

    public static final int TOR = 15670;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * The plural name again avoids hiding the ReportSyncActionCodeType class. The items sit at 4.
     */
    public static final int ReportSyncActionCodeTypes = 4;
  };

  //!ReportSyncLocation Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncLocation
  {
    private ReportSyncLocation() {}

    public static final int TOR = 14449;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int Name = 4;
    /**
     * LocationType is tag 5 here and tag 19 in ReportFilter. DirectionType and the two area
     * location tags follow at 6 to 8.
     */
    public static final int LocationType = 5;
    public static final int DirectionType = 6;
    public static final int AreaInLocationID = 7;
    public static final int AreaOutLocationID = 8;
    /**
     * Max is 9 here but 7 in ReportSyncTimeslot, so the same name maps to different tags per
     * class.
     */
    public static final int Max = 9;
  };

  //!ReportSyncLocationList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncLocationList
  {
    private ReportSyncLocationList() {}

    public static final int TOR = 10415;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    public static final int Locations = 4;
  };

  //!ReportSyncShopItem Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncShopItem
  {
    private ReportSyncShopItem() {}

    public static final int TOR = 16370;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int Name = 4;
    public static final int Type = 5;
    public static final int Start = 6;
    public static final int End = 7;
    /**
     * IsAdmission is 8 here but 11 in ReportSyncOnsiteLog.
     */
    public static final int IsAdmission = 8;
  };

  //!ReportSyncShopItemList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncShopItemList
  {
    private ReportSyncShopItemList() {}

    public static final int TOR = 14493;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    public static final int ShopItems = 4;
  };

  //!ReportSyncPersonnelSetting Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncPersonnelSetting
  {
    private ReportSyncPersonnelSetting() {}

    public static final int TOR = 14139;

    /**
     * There is no ID or Deleted tag: ExpoID takes 1 and RegistrationTypeIDs takes 2. This class
     * breaks the ID-then-Deleted layout of its sibling item classes.
     */
    public static final int ExpoID = 1;
    public static final int RegistrationTypeIDs = 2;
  };

  //!ReportSyncPersonnelSettingList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncPersonnelSettingList
  {
    private ReportSyncPersonnelSettingList() {}

    public static final int TOR = 12498;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    public static final int PersonnelSettings = 4;
  };

  //!ReportSyncRegistrationType Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncRegistrationType
  {
    private ReportSyncRegistrationType() {}

    public static final int TOR = 15604;

    public static final int ID = 1;
    public static final int Deleted = 2;
    /**
     * OrganizationID holds 3, which pushes ExpoID to 4.
     */
    public static final int OrganizationID = 3;
    public static final int ExpoID = 4;
    /**
     * The tags skip 5, going from ExpoID at 4 straight to Name at 6, and then run densely to
     * IsPersonnel at 9.
     */
    public static final int Name = 6;
    public static final int Color = 7;
    public static final int Type = 8;
    public static final int IsPersonnel = 9;
  };

  //!ReportSyncRegistrationTypeList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncRegistrationTypeList
  {
    private ReportSyncRegistrationTypeList() {}

    public static final int TOR = 13207;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    public static final int RegistrationTypes = 4;
  };

  //!ReportSyncAnswer Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncAnswer
  {
    private ReportSyncAnswer() {}

    public static final int TOR = 14430;

    /**
     * There is no ExpoID tag here. Sort is tag 4, the same number ReportExecute uses for its own
     * Sort tag.
     */
    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int Name = 3;
    public static final int Sort = 4;
  };

  //!ReportSyncQuestion Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncQuestion
  {
    private ReportSyncQuestion() {}

    public static final int TOR = 13014;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int OrganizationID = 3;
    public static final int Name = 4;
    public static final int Type = 5;
    /**
     * Answers jumps from Type at 5 to 177, the same number ReportSyncVisitor uses for its Answers
     * tag.
     */
    public static final int Answers = 177;
  };

  //!ReportSyncQuestionList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncQuestionList
  {
    private ReportSyncQuestionList() {}

    public static final int TOR = 13937;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    /**
     * There is no ExpoID tag. The items sit at 177, directly after LastRev.
     */
    public static final int ReportSyncQuestions = 177;
  };

  //!ReportSyncLicense Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncLicense
  {
    private ReportSyncLicense() {}

    public static final int TOR = 12947;

    /**
     * Tag 1 is named LicenseID rather than ID. ReportSyncPartner, ReportSyncVisitor and
     * ReportSyncExpo likewise name tag 1 after their own kind of record.
     */
    public static final int LicenseID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int PartnerID = 4;
    public static final int Type = 5;
    public static final int Activated = 6;
  };

  //!ReportSyncLicenseList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncLicenseList
  {
    private ReportSyncLicenseList() {}

    public static final int TOR = 13364;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * The field shares the simple name of the ReportSyncLicense class, so inside this class the
     * class must be written Report.ReportSyncLicense.
     */
    public static final int ReportSyncLicense = 4;
  };

  //!ReportSyncPartner Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncPartner
  {
    private ReportSyncPartner() {}

    public static final int TOR = 15542;

    public static final int PartnerID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int Name = 4;
    public static final int StandSize = 5;
    public static final int RegistrationTypeID = 6;
    /**
     * OrderItems is 7 here but 178 in ReportSyncVisitor.
     */
    public static final int OrderItems = 7;
  };

  //!ReportSyncPartnerList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncPartnerList
  {
    private ReportSyncPartnerList() {}

    public static final int TOR = 15595;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * Like the license list, this field obscures the class of the same name within this class
     * body.
     */
    public static final int ReportSyncPartner = 4;
  };

  //!ReportSyncOnsiteLog Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncOnsiteLog
  {
    private ReportSyncOnsiteLog() {}

    public static final int TOR = 13690;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int Time = 3;
    /**
     * Time takes 3 and Type takes 4, ahead of ExpoID at 5. This order differs from the ID,
     * Deleted, ExpoID layout of most sibling item classes.
     */
    public static final int Type = 4;
    public static final int ExpoID = 5;
    public static final int VisitorID = 6;
    public static final int PartnerID = 7;
    public static final int TypeMetaID = 8;
    /**
     * The tags skip 9, going from TypeMetaID at 8 to Action at 10, and then continue densely to
     * ContentID at 14.
     */
    public static final int Action = 10;
    public static final int IsAdmission = 11;
    public static final int LocationID = 12;
    public static final int LicenseType = 13;
    public static final int ContentID = 14;
  };

  //!ReportSyncOnsiteLogList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncOnsiteLogList
  {
    private ReportSyncOnsiteLogList() {}

    public static final int TOR = 12936;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * Another list whose item tag shares the simple name of its item class, with the items at 4.
     */
    public static final int ReportSyncOnsiteLog = 4;
  };

  //!ReportSyncCountry Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncCountry
  {
    private ReportSyncCountry() {}

    public static final int TOR = 4701;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int Name = 3;
    /**
     * Continent and Union take 4 and 5, after the ID, Deleted and Name tags.
     */
    public static final int Continent = 4;
    public static final int Union = 5;
  };

  //!ReportSyncCountryList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncCountryList
  {
    private ReportSyncCountryList() {}

    /**
     * The country list TOR is 4700, one below its item's 4701. The visitor pair (4698, 4699) and
     * the expo pair (4696, 4697) have the same one-below relation.
     */
    public static final int TOR = 4700;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    /**
     * At 177 and with the same name as its item class, this field obscures ReportSyncCountry
     * inside this class body.
     */
    public static final int ReportSyncCountry = 177;
  };

  //!ReportSyncOrderItem Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncOrderItem
  {
    private ReportSyncOrderItem() {}

    public static final int TOR = 14708;

    public static final int ID = 1;
    /**
     * There is no Deleted tag: tag 2 is ShopItemID, and validity is carried by IsValid at 8.
     */
    public static final int ShopItemID = 2;
    public static final int CurrencyID = 3;
    public static final int Amount = 4;
    /**
     * Amount, AmountVAT and VatRate are separate tags, 4 to 6. These constants only number them
     * and say nothing about their value types.
     */
    public static final int AmountVAT = 5;
    public static final int VatRate = 6;
    public static final int Count = 7;
    public static final int IsValid = 8;
    public static final int StateChangedTime = 9;
    public static final int BundleShopItemID = 10;
  };

  //!ReportSyncVisitorAnswer Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncVisitorAnswer
  {
    private ReportSyncVisitorAnswer() {}

    public static final int TOR = 14644;

    /**
     * The only tag in this class is AnswerID at 4, so the numbers 1 to 3 are not named here.
     */
    public static final int AnswerID = 4;
  };

  //!ReportSyncActionCode Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncActionCode
  {
    private ReportSyncActionCode() {}

    public static final int TOR = 13237;

    public static final int ID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int PartnerID = 4;
    public static final int ActionCodeTypeID = 5;
    /**
     * Count is tag 6 here, while ReportSyncOrderItem has its Count at 7.
     */
    public static final int Count = 6;
  };

  //!ReportSyncActionCodeList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncActionCodeList
  {
    private ReportSyncActionCodeList() {}

    public static final int TOR = 14656;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * The plural name avoids the obscuring seen in the singular list tags. The items sit at 177,
     * after ExpoID at 3.
     */
    public static final int ReportSyncActionCodes = 177;
  };

  //!ReportSyncVisitor Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncVisitor
  {
    private ReportSyncVisitor() {}

    public static final int TOR = 4699;

    public static final int VisitorID = 1;
    public static final int Deleted = 2;
    public static final int ExpoID = 3;
    public static final int RegistrationState = 4;
    public static final int Method = 5;
    public static final int RegistrationTypeID = 6;
    public static final int RegisterTime = 7;
    public static final int RegionID = 8;
    public static final int CountryID = 9;
    public static final int PartnerID = 10;
    public static final int ActionCodeID = 11;
    public static final int Company = 12;
    public static final int Timeslots = 13;
    /**
     * After Timeslots at 13, the tags jump to 177 for Answers and 178 for OrderItems, leaving 14
     * through 176 unnamed. New fields can go between them without renumbering either tag.
     */
    public static final int Answers = 177;
    public static final int OrderItems = 178;
  };

  //!ReportSyncVisitorList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncVisitorList
  {
    private ReportSyncVisitorList() {}

    public static final int TOR = 4698;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    public static final int ExpoID = 3;
    /**
     * The plural name avoids hiding ReportSyncVisitor. The items sit at 177, after ExpoID at 3.
     */
    public static final int ReportSyncVisitors = 177;
  };

  //!ReportSyncExpo Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncExpo
  {
    private ReportSyncExpo() {}

    public static final int TOR = 4697;

    /**
     * ExpoID takes tag 1 here, where most item classes have ID, and the tags run densely to
     * VisitEndOffset at 13.
     */
    public static final int ExpoID = 1;
    public static final int Deleted = 2;
    public static final int OrganizationID = 3;
    public static final int Name = 4;
    public static final int Start = 5;
    public static final int End = 6;
    public static final int TimeZoneID = 7;
    public static final int TimeZoneInfo = 8;
    public static final int LogoFileID = 9;
    public static final int VisitTypeBase = 10;
    public static final int VisitActionBase = 11;
    public static final int VisitStartOffset = 12;
    public static final int VisitEndOffset = 13;
  };

  //!ReportSyncExpoList Parameter protocol file for Organizer Server Report interface
  public static final class ReportSyncExpoList
  {
    private ReportSyncExpoList() {}

    public static final int TOR = 4696;

    public static final int FromRev = 1;
    public static final int LastRev = 2;
    /**
     * There is no ExpoID tag in this list, so the items follow LastRev directly at 177.
     */
    public static final int ReportSyncExpos = 177;
  };

  //!ReportOpticonExport Parameter protocol file for Organizer Server Report interface
  public static final class ReportOpticonExport
  {
    private ReportOpticonExport() {}

    public static final int TOR = 15961;

    public static final int Type = 1;
    /**
     * Key is 2 here, not 1 as in ReportExport, because Type takes 1.
     */
    public static final int Key = 2;
  };

  //!ReportOpticonItem Parameter protocol file for Organizer Server Report interface
  public static final class ReportOpticonItem
  {
    private ReportOpticonItem() {}

    public static final int TOR = 4705;

    /**
     * Eleven tags from 1 to 11 with no gaps. ReportOpticonItem_asEnum_ below reads each of them,
     * so any renumbering here carries over to it.
     */
    public static final int CompanyName = 1;
    public static final int ContactFullname = 2;
    public static final int Phone1 = 3;
    public static final int Phone2 = 4;
    public static final int BarcodeScannerCount = 5;
    public static final int BarcodeScannerAssignedCount = 6;
    public static final int ScanAppCount = 7;
    public static final int ScanAppAssignedCount = 8;
    public static final int VcPortalSetup = 9;
    public static final int TouchpointCount = 10;
    public static final int TouchpointAssignedCount = 11;
  };

  //!ReportOpticonList Parameter protocol file for Organizer Server Report interface
  public static final class ReportOpticonList
  {
    private ReportOpticonList() {}

    /**
     * The list TOR is 4704, one below the item's 4705.
     */
    public static final int TOR = 4704;

    public static final int ExpoID = 1;
    public static final int Items = 2;
    public static final int PDF = 3;
    public static final int Excel = 4;
    /**
     * SortColumn and SortDirection are tags 5 and 6 of this class. They are unrelated to
     * ReportSort.Column and ReportSort.Direction, which are 1 and 2.
     */
    public static final int SortColumn = 5;
    public static final int SortDirection = 6;
  };

  //!ReportProfileQuestion Parameter protocol file for Organizer Server Report interface
  public static final class ReportProfileQuestion
  {
    private ReportProfileQuestion() {}

    public static final int TOR = 4610;

    public static final int ExpoID = 1;
    /**
     * Two tags: ExpoID at 1 and Question at 2.
     */
    public static final int Question = 2;
  };

  /**
   * Repeats every ReportOpticonItem tag under the same name by reading it from that class, so the
   * two classes agree after compilation. Each initializer is a constant expression that javac
   * copies into the code using it, so callers compiled earlier keep old numbers until rebuilt. The
   * class has no TOR, and its constructor is protected.
   */
  public static class ReportOpticonItem_asEnum_
  {
    protected ReportOpticonItem_asEnum_() {}
    public static final int CompanyName = ReportOpticonItem.CompanyName;
    public static final int ContactFullname = ReportOpticonItem.ContactFullname;
    public static final int Phone1 = ReportOpticonItem.Phone1;
    public static final int Phone2 = ReportOpticonItem.Phone2;
    public static final int BarcodeScannerCount = ReportOpticonItem.BarcodeScannerCount;
    public static final int BarcodeScannerAssignedCount = ReportOpticonItem.BarcodeScannerAssignedCount;
    public static final int ScanAppCount = ReportOpticonItem.ScanAppCount;
    public static final int ScanAppAssignedCount = ReportOpticonItem.ScanAppAssignedCount;
    public static final int VcPortalSetup = ReportOpticonItem.VcPortalSetup;
    public static final int TouchpointCount = ReportOpticonItem.TouchpointCount;
    public static final int TouchpointAssignedCount = ReportOpticonItem.TouchpointAssignedCount;
  };

  //!PrePostExpoTimeStamps
  public static class PrePostExpoTimeStamps
  {
    protected PrePostExpoTimeStamps() {}
    /**
     * Pre is 0. Relative_pre is exactly the negation of Post and Relative_post equals Post, so
     * Relative_pre + Relative_post is 0.
     */
    public static final int Pre = 0;
    /**
     * Post leaves 254027647 of headroom below Integer.MAX_VALUE (2147483647), so adding 254027648
     * or more to it in int arithmetic wraps to a negative number. Likewise, subtracting 254027649
     * or more from Relative_pre wraps past Integer.MIN_VALUE.
     */
    public static final int Post = 1893456000;
    public static final int Relative_pre = -1893456000;
    public static final int Relative_post = 1893456000;
  };

  //!FilterAppliedType
  public static class FilterAppliedType
  {
    protected FilterAppliedType() {}
    /**
     * Values run densely from 1 to 3, and None is 1, not 0. The FiltersApplied tags in
     * ReportExecute (12) and ReportDashboardSettings (11) are tag numbers, not members of this
     * set.
     */
    public static final int None = 1;
    public static final int Default = 2;
    public static final int Custom = 3;
  };

  //!ReportFilterType
  public static class ReportFilterType
  {
    protected ReportFilterType() {}
    /**
     * Expo is 1 here and in ReportGroupbyType but 2 in ReportRequestType. Constants with the same
     * name from different classes cannot stand in for each other.
     */
    public static final int Expo = 1;
    public static final int Partner = 2;
    public static final int PartnerVC = 3;
    public static final int Question = 4;
    public static final int Country = 5;
  };

  //!ReportGroupbyType
  public static class ReportGroupbyType
  {
    protected ReportGroupbyType() {}
    public static final int Expo = 1;
    public static final int Partner = 2;
    public static final int Day = 3;
    public static final int Hour = 4;
    public static final int Answer = 5;
    public static final int RegistrationType = 6;
    public static final int Country = 7;
    public static final int ShopItem = 8;
    /**
     * The values skip 9, between ShopItem at 8 and ActionCodeType at 10, and 16, between Month at
     * 15 and Question at 17. Apart from these, the values run densely to Timeslot at 21, so 9, 16
     * and 22 upward are the numbers not yet taken.
     */
    public static final int ActionCodeType = 10;
    public static final int Continent = 11;
    public static final int Region = 12;
    public static final int Posttown = 13;
    public static final int Week = 14;
    public static final int Month = 15;
    public static final int Question = 17;
    public static final int LicenseType = 18;
    public static final int Location = 19;
    public static final int Content = 20;
    public static final int Timeslot = 21;
  };

  //!ReportColumnType
  public static class ReportColumnType
  {
    protected ReportColumnType() {}
    /**
     * The constants are not declared in numeric order: ExpoID 20 comes first and PartnerID 1 much
     * later. There are many gaps, yet no two share a value, which a switch over them needs because
     * duplicate case labels do not compile. Search the whole list before picking a new number.
     */
    public static final int ExpoID = 20;
    public static final int ExpoName = 21;
    public static final int ExpoStartDate = 22;
    public static final int ExpoEndDate = 23;
    public static final int ExpoDayCount = 24;
    public static final int ExpoStartDateCountDown = 25;
    public static final int RegistrationStartDate = 26;
    public static final int RegistrationEndDate = 27;
    public static final int VisitFirstDate = 28;
    public static final int VisitLastDate = 29;
    public static final int LicenseCountBarcodeScanner = 30;
    public static final int LicenseCountScanApp = 31;
    public static final int LicenseCountTotalVC = 32;
    public static final int Time = 33;
    /**
     * LicenseCountTouchpoint 36 is declared before RelativeExpoTime 34 and YearWeek 35, so
     * declaration order cannot be used to infer the next free value.
     */
    public static final int LicenseCountTouchpoint = 36;
    public static final int RelativeExpoTime = 34;
    public static final int YearWeek = 35;
    public static final int PartnerCountVisitConnectExpo = 37;
    public static final int VisitCount = 40;
    public static final int VisitCountToday = 41;
    public static final int VisitCountYesterday = 42;
    public static final int VisitCountOnline = 43;
    public static final int VisitCountOnsite = 44;
    public static final int VisitCountCurrent = 45;
    public static final int VisitorCount = 50;
    public static final int VisitorLeadConversion = 51;
    public static final int VisitorVisitAverage = 52;
    public static final int VisitorLeadAverage = 53;
    public static final int VisitorCountOnline = 54;
    public static final int VisitorCountOnsite = 55;
    public static final int VisitorCountExpo = 56;
    public static final int VisitorCountWithCountry = 57;
    public static final int VisitorPercentage = 58;
    public static final int VisitorPercentageWithCountry = 59;
    public static final int VisitorCountViaPartner = 60;
    public static final int VisitorCountViaPartnerPercent = 61;
    public static final int PeopleCountCamera = 63;
    public static final int UniqueLeadCount = 70;
    public static final int UniqueLeadCountExpo = 71;
    public static final int UniqueLeadCountWithinExpoDays = 72;
    public static final int UniqueLeadCountPartner = 73;
    public static final int UniqueLeadCountPartnerExpo = 74;
    public static final int DayLeadAverage = 75;
    public static final int TotalLeadCount = 80;
    public static final int TotalLeadCountStandSize = 81;
    public static final int TotalLeadPerSquareMetre = 82;
    public static final int AnswerName = 90;
    public static final int AnswerSort = 91;
    public static final int AnswerLeadCount = 92;
    public static final int AnswerLeadPercent = 93;
    public static final int QuestionName = 94;
    /**
     * ActionCodeCount 171 is declared before ActionCodeTypeName 170. The values 172 to 179 are not
     * used in this class.
     */
    public static final int ActionCodeCount = 171;
    public static final int ActionCodeTypeName = 170;
    public static final int PartnerID = 1;
    public static final int PartnerName = 2;
    public static final int PartnerIsUsingVC = 3;
    public static final int PartnerCount = 4;
    public static final int PartnerCountWithLeads = 5;
    public static final int PartnerCountVisitConnect = 6;
    public static final int PartnerCountVisitConnectStandSize = 7;
    public static final int PartnerCountWithRegistrations = 8;
    public static final int PartnerCountWithoutRegistrations = 9;
    public static final int PartnerVisitConnectPercent = 10;
    public static final int PartnerUniqueLeadAverage = 11;
    public static final int PartnerTotalLeadAverage = 12;
    public static final int PartnerScanPercent = 13;
    public static final int PartnerLicenseAverage = 14;
    public static final int PartnerVisitConnectWithLeadsConversion = 15;
    public static final int PartnerAnswerLeadPercent = 16;
    public static final int PartnerRegistrationType = 17;
    public static final int PartnerCountWithRegistrationsPercent = 18;
    public static final int PartnerRegistrationAverage = 19;
    /**
     * The registrant constants span 100 to 121, but 101, 102 and 109 to 112 are declared further
     * down, after the country and location names.
     */
    public static final int RegistrantCount = 100;
    public static final int RegistrantCountOnline = 103;
    public static final int RegistrantCountOnlineShow = 104;
    public static final int RegistrantCountOnlineNoShow = 105;
    public static final int RegistrantCountOnlineShowPercent = 106;
    public static final int RegistrantCountOnsite = 107;
    public static final int RegistrantCountShow = 108;
    public static final int RegistrantCountExpo = 113;
    public static final int RegistrantCountWithCountry = 114;
    public static final int RegistrantCountToday = 115;
    public static final int RegistrantCountYesterday = 116;
    public static final int RegistrantCountDayAverageLastWeek = 117;
    public static final int RegistrantNoShowPercentage = 118;
    public static final int RegistrantShowPercentage = 119;
    public static final int PersonnelCount = 120;
    public static final int RegistrantCountShowTimeslot = 121;
    public static final int RegionName = 182;
    public static final int PostTownName = 183;
    public static final int LocationName = 184;
    public static final int LocationMax = 185;
    public static final int LocationUsedPercentCamera = 186;
    public static final int LocationUsedPercentScan = 187;
    public static final int ContinentName = 180;
    public static final int CountryName = 181;
    public static final int RegistrantCountViaPartner = 101;
    public static final int RegistrantCountDirect = 102;
    public static final int RegistrantCountShowExpo = 110;
    public static final int RegistrantShowPercentageCumulative = 109;
    public static final int RegistrantPercentage = 111;
    public static final int RegistrantPercentageWithCountry = 112;
    public static final int OrderEndDate = 162;
    public static final int OrderStartDate = 161;
    public static final int StandSizeVisitConnectPercent = 133;
    public static final int RegistrationTypeName = 130;
    public static final int RegistrationTypeColor = 131;
    public static final int CountryCountRegistrants = 135;
    public static final int CountryCountVisitors = 134;
    public static final int ScanCountArea = 211;
    public static final int ScanCount = 210;
    /**
     * From here the timeslot and order-item constants are listed mostly in descending order, from
     * 155 down to 140, with OrderItemCountSingle 153 and OrderItemScanCount 160 out of sequence.
     */
    public static final int TimeslotUsedPercentage = 155;
    public static final int ShopItemType = 154;
    public static final int TimeslotMax = 152;
    public static final int TimeslotStart = 151;
    public static final int TimeslotName = 150;
    public static final int OrderItemCountSingle = 153;
    public static final int OrderItemCountBundle = 149;
    public static final int OrderItemTotalAmountVat = 148;
    public static final int OrderItemTotalAmountIncl = 147;
    public static final int OrderItemTotalAmountExcl = 146;
    public static final int OrderItemVatRateAverage = 145;
    public static final int OrderItemAmountExclAverage = 144;
    public static final int OrderItemCurrencySymbol = 143;
    public static final int OrderItemCurrency = 142;
    public static final int OrderItemCount = 141;
    public static final int OrderItemScanCount = 160;
    public static final int ShopItemName = 140;
    public static final int LicenseTypeName = 191;
    public static final int ContentName = 200;
    /**
     * FloorSpaceVisitConnect 132 is declared last, after ContentName 200. It sits between
     * RegistrationTypeColor 131 and StandSizeVisitConnectPercent 133 in value.
     */
    public static final int FloorSpaceVisitConnect = 132;
  };

  //!ExpoSyncStateType
  public static class ExpoSyncStateType
  {
    protected ExpoSyncStateType() {}
    /**
     * Null is 0, Java's default for an int field, so an unassigned int reads as Null. Off,
     * Continuous and Single follow densely at 1 to 3.
     */
    public static final int Null = 0;
    public static final int Off = 1;
    public static final int Continuous = 2;
    public static final int Single = 3;
  };

  //!ReportRequestType
  public static class ReportRequestType
  {
    protected ReportRequestType() {}
    /**
     * Twenty values from 1 to 20 with no gaps. Country is 1 here but 7 in ReportGroupbyType and 5
     * in ReportFilterType.
     */
    public static final int Country = 1;
    public static final int Expo = 2;
    public static final int Visitor = 3;
    public static final int OnsiteLog = 4;
    public static final int Timezone = 5;
    public static final int Partner = 6;
    public static final int Question = 7;
    public static final int RegistrationType = 8;
    public static final int ShopItem = 9;
    public static final int Timeslot = 10;
    public static final int ActionCode = 11;
    public static final int ActionCodeType = 12;
    public static final int Region = 13;
    public static final int License = 14;
    public static final int Currency = 15;
    public static final int Location = 16;
    public static final int Content = 17;
    public static final int PersonnelSetting = 18;
    public static final int PeopleCount = 19;
    public static final int Camera = 20;
  };
};
