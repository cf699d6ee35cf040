/*
 * Holds only integer constants, grouped into nested classes, with no state, logic or methods
 * beyond private or protected constructors. Most nested classes give each named member a small
 * number and add a much larger TOR value, and no two of them share a TOR value. A few also nest a
 * status, result, error-code or view class that lists numbered outcomes. Three classes ending in
 * _asEnum_ repeat another class's member numbers without a TOR. The same member name often carries
 * different numbers in different nested classes, so a number only means something together with
 * the class that declares it.
 */
package com.n200.proto;

/**
 * The private constructor below stops anyone creating instances, and final stops subclassing, so
 * Contact serves only as the enclosing scope for the nested classes.
 */
public final class Contact {
  private Contact(){}

  public static final class VisitorDedupeRevert {
    /**
     * Every constant here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. Callers get the value copied into their own class files, so changing
     * a number, for example DuplicateVisitorIDs from 1 to 5, has no effect on a dependent class
     * until it is recompiled. The same rule lets any of these names appear as a switch case label.
     */
    public static final int DuplicateVisitorIDs = 1;
    public static final int TOR = 12392;
    private VisitorDedupeRevert(){}
  }

  /**
   * Ignore and Items take 1 and 2. The name Items recurs in many classes below with other values,
   * such as 4 in VisitorDedupeGroupItem and 177 in AdvancedFilterGroupList.
   */
  public static final class VisitorDedupeIgnoreList {
    public static final int Ignore = 1;
    public static final int Items = 2;
    public static final int TOR = 14987;
    private VisitorDedupeIgnoreList(){}
  }

  /**
   * Numbering starts at 2 here, and no member of this class uses 1.
   */
  public static final class VisitorDedupeIgnoreItem {
    public static final int IgnoreVisitorIDs = 2;
    public static final int VisitorIDs = 3;
    public static final int TOR = 16266;
    private VisitorDedupeIgnoreItem(){}
  }

  /**
   * DuplicateVisitorIDs is 2 here but 1 in VisitorDedupeRevert. Code that mixes the two classes
   * must take each number from the class it is working with.
   */
  public static final class VisitorDedupeLinkItem {
    public static final int MasterVisitorID = 1;
    public static final int DuplicateVisitorIDs = 2;
    public static final int TOR = 12462;
    private VisitorDedupeLinkItem(){}
  }

  public static final class VisitorDedupeLinkList {
    public static final int Items = 1;
    public static final int TOR = 14054;
    private VisitorDedupeLinkList(){}
  }

  /**
   * Members run from 1 to 15 with no gaps and in declaration order, so the highest number equals
   * the member count. A new member given 16 keeps that property.
   */
  public static final class VisitorDedupeItem {
    public static final int VisitorID = 1;
    public static final int Title = 2;
    public static final int FirstName = 3;
    public static final int LastName = 4;
    public static final int Company = 5;
    public static final int Department = 6;
    public static final int JobFunction = 7;
    public static final int Phone1 = 8;
    public static final int Email = 9;
    public static final int RegistrationTypeName = 10;
    public static final int RegisterTime = 11;
    public static final int Source = 12;
    public static final int Address = 13;
    public static final int OrderCount = 14;
    public static final int Ignored = 15;
    public static final int TOR = 14424;
    private VisitorDedupeItem(){}
  }

  /**
   * Ignored is 2 here, 15 in VisitorDedupeItem and 3 in the two group list and export classes
   * below, so the name alone does not fix the number.
   */
  public static final class VisitorDedupeGroupItem {
    public static final int MasterVisitorID = 1;
    public static final int Ignored = 2;
    public static final int Score = 3;
    public static final int Items = 4;
    public static final int TOR = 15449;
    private VisitorDedupeGroupItem(){}
  }

  /**
   * MinScore, Type and Ignored hold 1, 2 and 3 here and in VisitorDedupeGroupExport. From 4 on the
   * two classes diverge: 4 is Offset here but Key in the export class.
   */
  public static final class VisitorDedupeGroupList {
    public static final int MinScore = 1;
    public static final int Type = 2;
    public static final int Ignored = 3;
    public static final int Offset = 4;
    public static final int Limit = 5;
    public static final int Items = 6;
    public static final int TotalItems = 7;
    public static final int Status = 8;
    public static final int TOR = 12765;
    private VisitorDedupeGroupList(){}
  }

  public static final class VisitorDedupeGroupExport {
    public static final int MinScore = 1;
    public static final int Type = 2;
    public static final int Ignored = 3;
    public static final int Key = 4;
    public static final int TOR = 12717;
    private VisitorDedupeGroupExport(){}
  }

  /**
   * Status is declared before Filter but holds the larger number. Declaration order never sets a
   * value; only the literal does.
   */
  public static final class ContactEmailPersonalData {
    public static final int Status = 2;
    public static final int Filter = 1;
    public static final int TOR = 16251;
    private ContactEmailPersonalData(){}

    /**
     * The constructor is protected and the class is not final, so a subclass may extend it, but no
     * outside code can create an instance directly.
     */
    public static class StatusType {
      public static final int Success = 1;
      public static final int Error = 2;
      public static final int PrivacyContactEmpty = 3;
      public static final int EmailEmpty = 4;
      /**
       * Null is 0, which is also Java's default for an unassigned int field. An int status field
       * that was never set will therefore compare equal to Null rather than to Success or Error.
       */
      public static final int Null = 0;
      protected StatusType(){}
    }
  }

  /**
   * The group holds one member number, 1, plus its TOR.
   */
  public static final class ContactAnonymize {
    public static final int Filter = 1;
    public static final int TOR = 10321;
    private ContactAnonymize(){}
  }

  /**
   * PartnerIDs 1 and Enabled 2 mirror VisitorIDs 1 and Enabled 2 in VisitorQuickCollection. The
   * two classes differ in their TOR value and in the name of their first member.
   */
  public static final class PartnerQuickCollection {
    public static final int PartnerIDs = 1;
    public static final int Enabled = 2;
    public static final int TOR = 15086;
    private PartnerQuickCollection(){}
  }

  public static final class VisitorQuickCollection {
    public static final int VisitorIDs = 1;
    public static final int Enabled = 2;
    public static final int TOR = 12951;
    private VisitorQuickCollection(){}
  }

  /**
   * Tor (1) and TOR (1809) are separate fields, because Java names are case-sensitive. Writing one
   * where the other was meant swaps 1 for 1809 without any compiler error.
   */
  public static final class AdvancedFilterFieldItem {
    public static final int Tor = 1;
    public static final int Tof = 2;
    public static final int MetaID = 3;
    public static final int Name = 4;
    public static final int ExpoID = 5;
    public static final int TOR = 1809;
    private AdvancedFilterFieldItem(){}
  }

  /**
   * The numbers used are 1, 3 and 161. No member takes 2, and Items sits far above the other two.
   */
  public static final class AdvancedFilterFieldList {
    public static final int ExpoID = 1;
    public static final int AdvancedFilterID = 3;
    public static final int Items = 161;
    public static final int TOR = 1808;
    private AdvancedFilterFieldList(){}
  }

  /**
   * Id through RhsString run from 1 to 7 without gaps. The names LhsTOR and LhsTOF are ordinary
   * members here, not this class's own TOR.
   */
  public static final class AdvancedCondition {
    public static final int Id = 1;
    public static final int LhsTOR = 2;
    public static final int LhsTOF = 3;
    public static final int LhsMetaID = 4;
    public static final int Operator = 5;
    public static final int RhsMetaID = 6;
    public static final int RhsString = 7;
    public static final int TOR = 1845;
    private AdvancedCondition(){}
  }

  /**
   * This class uses the same names as AdvancedFilter but shifts most of them by one. Name is 4
   * here and 3 there, Operator 5 against 4, and FilterRegistrationStates 6 against 5. The extra
   * members are OrganizationID 3 and Filter 8.
   */
  public static final class AdvancedFilterDetail {
    public static final int Id = 1;
    public static final int ExpoID = 2;
    public static final int OrganizationID = 3;
    public static final int Name = 4;
    public static final int Operator = 5;
    public static final int FilterRegistrationStates = 6;
    public static final int FilterAttendanceStates = 7;
    public static final int Filter = 8;
    /**
     * The value 177 recurs across this file under many names, such as Conditions, AdvancedFilters,
     * Items, Filter, Tags, Addresses and Answers. Within this class only Conditions takes it.
     */
    public static final int Conditions = 177;
    public static final int TOR = 14488;
    private AdvancedFilterDetail(){}
  }

  public static final class AdvancedFilter {
    public static final int Id = 1;
    public static final int ExpoID = 2;
    public static final int Name = 3;
    public static final int Operator = 4;
    public static final int FilterRegistrationStates = 5;
    public static final int FilterAttendanceStates = 6;
    /**
     * Conditions shares 177 with AdvancedFilterDetail, while the small numbers around it differ
     * between the two classes.
     */
    public static final int Conditions = 177;
    public static final int TOR = 1823;
    private AdvancedFilter(){}
  }

  /**
   * AdvancedFilters holds 177 here, while AdvancedFilterGroupList gives 177 to Items. A value of
   * 177 read alone cannot tell which class it came from.
   */
  public static final class AdvancedFilterGroupItem {
    public static final int ExpoID = 1;
    public static final int ExpoName = 2;
    public static final int IsPastEvent = 3;
    public static final int AdvancedFilters = 177;
    public static final int TOR = 1838;
    private AdvancedFilterGroupItem(){}
  }

  public static final class AdvancedFilterGroupList {
    public static final int AdvancedFilterID = 1;
    public static final int Items = 177;
    public static final int TOR = 1837;
    private AdvancedFilterGroupList(){}
  }

  /**
   * AdvancedFilterID is 1 here, 3 in AdvancedFilterFieldList and 11 in VisitorFilter.
   */
  public static final class AdvancedFilterItem {
    public static final int AdvancedFilterID = 1;
    public static final int AdvancedFilterName = 2;
    public static final int TOR = 14799;
    private AdvancedFilterItem(){}
  }

  /**
   * Members run from 1 to 6 without gaps.
   */
  public static final class EmailPreview {
    public static final int EmailID = 1;
    public static final int Subject = 2;
    public static final int Type = 3;
    public static final int Content = 4;
    public static final int State = 5;
    public static final int Info = 6;
    public static final int TOR = 15403;
    private EmailPreview(){}
  }

  public static final class EmailItem {
    public static final int EmailID = 1;
    public static final int Time = 2;
    public static final int EmailTemplateName = 3;
    public static final int State = 4;
    public static final int Email = 5;
    public static final int TOR = 13552;
    private EmailItem(){}
  }

  /**
   * Items holds 4, between the ID members. VisitorID 5 and PartnerID 6 follow it, so the numbers
   * are not grouped by kind.
   */
  public static final class EmailList {
    public static final int ContactType = 1;
    public static final int MetaID = 2;
    public static final int EmailID = 3;
    public static final int Items = 4;
    public static final int VisitorID = 5;
    public static final int PartnerID = 6;
    public static final int TOR = 14760;
    private EmailList(){}
  }

  /**
   * No member holds 7, so the ten members end at 11. A new member could take 12 or the free 7.
   * Either choice only has to avoid a number already used in this class.
   */
  public static final class EmailingPreview {
    public static final int EmailingID = 1;
    public static final int Type = 2;
    public static final int ScheduledTime = 3;
    public static final int Total = 4;
    public static final int OptOut = 5;
    public static final int MissingEMail = 6;
    public static final int Queued = 8;
    public static final int Delivered = 9;
    public static final int Bounced = 10;
    public static final int EmailTemplateName = 11;
    public static final int TOR = 16079;
    private EmailingPreview(){}
  }

  /**
   * EmailingItem_asEnum_ further down repeats these nine numbers without a TOR. Changing a number
   * here leaves that copy unchanged.
   */
  public static final class EmailingItem {
    public static final int EmailingID = 1;
    public static final int ScheduledTime = 2;
    public static final int EmailTemplateName = 3;
    public static final int Username = 4;
    public static final int ContactType = 5;
    public static final int State = 6;
    public static final int Total = 7;
    public static final int ExpoID = 8;
    public static final int IgnoreOptOut = 9;
    public static final int TOR = 13893;
    private EmailingItem(){}
  }

  /**
   * SortColumn 4 and SortDirection 5 appear here. VisitorDocument gives the same names 3 and 4,
   * and VisitorList also gives them 3 and 4.
   */
  public static final class EmailingList {
    public static final int EmailingID = 1;
    public static final int ExpoID = 2;
    public static final int Items = 3;
    public static final int SortColumn = 4;
    public static final int SortDirection = 5;
    public static final int TOR = 12364;
    private EmailingList(){}
  }

  public static final class VisitorSeminarList {
    public static final int VisitorID = 1;
    public static final int Items = 2;
    public static final int TOR = 15439;
    private VisitorSeminarList(){}
  }

  /**
   * VisitorInvite and VisitorInviteCheck agree on ToExpoID 1, IgnoreOptout 2 and Filter 177 and
   * differ from 3 upward. Here 3 is EmailTemplateID, while in the check class it is SendableCount.
   */
  public static final class VisitorInvite {
    public static final int ToExpoID = 1;
    public static final int IgnoreOptout = 2;
    public static final int EmailTemplateID = 3;
    public static final int TagName = 4;
    public static final int SurveyID = 5;
    public static final int TestEMailAddress = 6;
    public static final int FallbackTranslationID = 7;
    public static final int Filter = 177;
    public static final int TOR = 1848;
    private VisitorInvite(){}
  }

  /**
   * Members 1 to 12 have no gaps, and Filter sits apart at 177, as in VisitorInvite.
   */
  public static final class VisitorInviteCheck {
    public static final int ToExpoID = 1;
    public static final int IgnoreOptout = 2;
    public static final int SendableCount = 3;
    public static final int MissingEMailCount = 4;
    public static final int MissingTranslationCount = 5;
    public static final int OptoutCount = 6;
    public static final int AlreadyInvitedCount = 7;
    public static final int ExistingEmailCount = 8;
    public static final int AvailableExpos = 9;
    public static final int AvailableEmailTemplates = 10;
    public static final int AvailableSurveys = 11;
    public static final int AvailableTranslations = 12;
    public static final int Filter = 177;
    public static final int TOR = 1847;
    private VisitorInviteCheck(){}
  }

  public static final class TagList {
    public static final int ExpoID = 1;
    public static final int Tags = 177;
    public static final int TOR = 1846;
    private TagList(){}
  }

  /**
   * Compared with VisitorExport, ExportFile moves from 1 to 4, ExportMappingID from 2 to 1 and
   * Filter from 177 to 2. Only CacheKey keeps 3. The two classes cannot share a lookup keyed by
   * number.
   */
  public static final class VisitorExport2 {
    public static final int ExportMappingID = 1;
    public static final int Filter = 2;
    public static final int CacheKey = 3;
    public static final int ExportFile = 4;
    public static final int TOR = 13380;
    private VisitorExport2(){}
  }

  public static final class VisitorExport {
    public static final int ExportFile = 1;
    public static final int ExportMappingID = 2;
    public static final int CacheKey = 3;
    public static final int Filter = 177;
    public static final int TOR = 1844;
    private VisitorExport(){}
  }

  /**
   * DocumentFile through GroupType run from 1 to 8, and Filter takes 177 as in the other visitor
   * bulk classes nearby.
   */
  public static final class VisitorDocument {
    public static final int DocumentFile = 1;
    public static final int Content = 2;
    public static final int SortColumn = 3;
    public static final int SortDirection = 4;
    public static final int DocumentID = 5;
    public static final int CacheKey = 6;
    public static final int AvailableDocuments = 7;
    public static final int GroupType = 8;
    public static final int Filter = 177;
    public static final int TOR = 1843;
    private VisitorDocument(){}
  }

  /**
   * The class holds only three members: Name 1, AvailableTags 2 and Filter 177.
   */
  public static final class VisitorTag {
    public static final int Name = 1;
    public static final int AvailableTags = 2;
    public static final int Filter = 177;
    public static final int TOR = 1842;
    private VisitorTag(){}
  }

  /**
   * Compare VisitorEMailCheck. IgnoreOptout is 4 here and 1 there, EmailTemplateID 1 against 6,
   * and IncludeEmailedVisitors 5 against 8. Only Filter, at 177, matches.
   */
  public static final class VisitorEMail {
    public static final int EmailTemplateID = 1;
    public static final int FallbackTranslationID = 2;
    public static final int TestEMailAddress = 3;
    public static final int IgnoreOptout = 4;
    public static final int IncludeEmailedVisitors = 5;
    public static final int Filter = 177;
    public static final int TOR = 1841;
    private VisitorEMail(){}
  }

  /**
   * Members 1 to 11 are all used, and StopProcessingCount at 11 is the highest small number.
   */
  public static final class VisitorEMailCheck {
    public static final int IgnoreOptout = 1;
    public static final int SendableCount = 2;
    public static final int MissingEMailCount = 3;
    public static final int MissingTranslationCount = 4;
    public static final int OptoutCount = 5;
    public static final int EmailTemplateID = 6;
    public static final int EmailedVisitorsCount = 7;
    public static final int IncludeEmailedVisitors = 8;
    public static final int AvailableEmailTemplates = 9;
    public static final int AvailableTranslations = 10;
    public static final int StopProcessingCount = 11;
    public static final int Filter = 177;
    public static final int TOR = 1839;
    private VisitorEMailCheck(){}
  }

  /**
   * Key is 1 and Filter 2 here. Several other classes use those names with different numbers.
   */
  public static final class OrderExport {
    public static final int Key = 1;
    public static final int Filter = 2;
    public static final int TOR = 14518;
    private OrderExport(){}
  }

  /**
   * No member holds 3. The numbers used are 1, 2, 4 and 5.
   */
  public static final class OrderTicket {
    public static final int Code = 1;
    public static final int Type = 2;
    public static final int Text = 4;
    public static final int ScanTime = 5;
    public static final int TOR = 15003;
    private OrderTicket(){}
  }

  public static final class OrderValidate {
    public static final int ErrorSeverity = 1;
    public static final int ErrorCode = 2;
    public static final int ErrorMessage = 3;
    public static final int TOR = 14545;
    private OrderValidate(){}

    /**
     * The codes run from 1 to 4 with no 0 entry, unlike ContactEmailPersonalData.StatusType and
     * OrderFilter.ResultType. An unset int here (0) matches none of the named codes.
     */
    public static class ErrorCodeType {
      public static final int ShopItemRequired = 1;
      public static final int ShopItemSoldOut = 2;
      public static final int ShopItemRestrictionsApplied = 3;
      public static final int ShopSoldOut = 4;
      protected ErrorCodeType(){}
    }
  }

  /**
   * Number 11 is skipped. ShopItemID takes 12 and RemainingCount 13.
   */
  public static final class OrderItem {
    public static final int Id = 1;
    public static final int Name = 2;
    public static final int IsTransactionCost = 3;
    public static final int Count = 4;
    public static final int Currency = 5;
    public static final int ItemPriceExcl = 6;
    public static final int ItemAmountVAT = 7;
    public static final int TotalAmountExcl = 8;
    public static final int TotalVAT = 9;
    public static final int TotalAmountIncl = 10;
    public static final int ShopItemID = 12;
    public static final int RemainingCount = 13;
    public static final int TOR = 15020;
    private OrderItem(){}
  }

  /**
   * Members are declared out of numeric order, for example IsRefundable 18 before Validates 17 and
   * Tickets 20 before Payments 19. No member uses 4, 9, 12, 13 or 16.
   */
  public static final class OrderDetail {
    public static final int OrderID = 1;
    public static final int OrderCode = 2;
    public static final int Time = 3;
    public static final int Currency = 5;
    public static final int TotalExcl = 6;
    public static final int TotalVAT = 7;
    public static final int TotalIncl = 8;
    public static final int TotalDue = 10;
    public static final int OrderItems = 11;
    public static final int State = 14;
    public static final int StateChangedTime = 15;
    public static final int IsRefundable = 18;
    public static final int Validates = 17;
    public static final int Tickets = 20;
    public static final int Payments = 19;
    public static final int Source = 22;
    public static final int IsRefunding = 21;
    public static final int TOR = 14084;
    private OrderDetail(){}
  }

  /**
   * The names match OrderDetail only up to StateChangedTime 15. After that the numbers part:
   * IsRefundable 13 against 18, Payments 12 against 19, Tickets 16 against 20, Source 17 against
   * 22. This class also has no Validates or IsRefunding.
   */
  public static final class Order {
    public static final int OrderID = 1;
    public static final int OrderCode = 2;
    public static final int Time = 3;
    public static final int Currency = 5;
    public static final int TotalExcl = 6;
    public static final int TotalVAT = 7;
    public static final int TotalIncl = 8;
    public static final int TotalDue = 10;
    public static final int OrderItems = 11;
    public static final int State = 14;
    public static final int StateChangedTime = 15;
    public static final int IsRefundable = 13;
    public static final int Tickets = 16;
    public static final int Payments = 12;
    public static final int Source = 17;
    public static final int TOR = 14739;
    private Order(){}
  }

  /**
   * The member named Order (3) is an int inside CombinedOrder and is separate from the nested
   * class Contact.Order. Java keeps field names and type names apart, so the two coexist.
   */
  public static final class CombinedOrder {
    public static final int VisitorID = 1;
    public static final int PartnerID = 2;
    public static final int Order = 3;
    public static final int TOR = 15078;
    private CombinedOrder(){}
  }

  /**
   * VisitorID 1 and PartnerID 2 follow the same pattern as in CombinedOrder and OrderFilter.
   */
  public static final class OrderList {
    public static final int VisitorID = 1;
    public static final int PartnerID = 2;
    public static final int Orders = 3;
    public static final int ShopURL = 4;
    public static final int TOR = 16341;
    private OrderList(){}
  }

  /**
   * No member holds 4. PspSettingIDs and AvailablePSPSettings use different capitalisation and are
   * separate names.
   */
  public static final class OrderFilter {
    public static final int VisitorID = 1;
    public static final int PartnerID = 2;
    public static final int Search = 3;
    public static final int Result = 5;
    public static final int Key = 6;
    public static final int TotalCount = 7;
    public static final int Source = 8;
    public static final int States = 9;
    public static final int PspSettingIDs = 10;
    public static final int AvailablePSPSettings = 11;
    public static final int OrderIDs = 12;
    public static final int PaymentStates = 13;
    public static final int TOR = 16207;
    private OrderFilter(){}

    /**
     * Here Ok is 1 and Null is 0, while VisitorFilter.ResultType and ContactFilter.ResultType use
     * 0 for Ok. The same stored 0 therefore means Null here but Ok there.
     */
    public static class ResultType {
      public static final int Ok = 1;
      public static final int TooManyResults = 2;
      public static final int Other = 3;
      public static final int Null = 0;
      protected ResultType(){}
    }
  }

  /**
   * No member holds 18, so PaymentState is 19. OrderItem2_asEnum_ repeats exactly these numbers.
   */
  public static final class OrderItem2 {
    public static final int OrderID = 1;
    public static final int OrderCode = 2;
    public static final int VisitorID = 3;
    public static final int PartnerID = 4;
    public static final int Time = 5;
    public static final int Currency = 6;
    public static final int TotalExcl = 7;
    public static final int TotalVAT = 8;
    public static final int TotalIncl = 9;
    public static final int TotalDue = 10;
    public static final int State = 11;
    public static final int StateChangedTime = 12;
    public static final int ContactType = 13;
    public static final int ContactID = 14;
    public static final int Source = 15;
    public static final int FullName = 16;
    public static final int PspSettingName = 17;
    public static final int PaymentState = 19;
    public static final int TOR = 15315;
    private OrderItem2(){}
  }

  /**
   * Filter is a small number here (1), while VisitorList gives Filter 177.
   */
  public static final class OrderList2 {
    public static final int Filter = 1;
    public static final int Offset = 2;
    public static final int Limit = 3;
    public static final int SortColumn = 4;
    public static final int SortDirection = 5;
    public static final int ShopURL = 6;
    public static final int Items = 7;
    public static final int TOR = 13039;
    private OrderList2(){}
  }

  /**
   * The TOR here, 817, is the smallest in this file.
   */
  public static final class VisitorQuestionItem {
    public static final int QuestionID = 1;
    public static final int QuestionName = 2;
    public static final int TOR = 817;
    private VisitorQuestionItem(){}
  }

  /**
   * FilterQuestionName at 7 is the only small number. Items and AvailableQuestions take 177 and
   * 178.
   */
  public static final class VisitorQuestionList {
    public static final int FilterQuestionName = 7;
    public static final int Items = 177;
    public static final int AvailableQuestions = 178;
    public static final int TOR = 1587;
    private VisitorQuestionList(){}
  }

  /**
   * The two profile members occupy 177 and 178, the same pair VisitorList uses for Filter and
   * Items.
   */
  public static final class VisitorProfileServiceCenter {
    public static final int VisitorID = 1;
    public static final int ProfileQuestionsWrite = 177;
    public static final int ProfileQuestionsRead = 178;
    public static final int TOR = 1816;
    private VisitorProfileServiceCenter(){}
  }

  /**
   * Members run from 1 to 5 without gaps.
   */
  public static final class VisitorStatistics {
    public static final int VisitorID = 1;
    public static final int FirstEntryTime = 2;
    public static final int LastExitTime = 3;
    public static final int DwellingTime = 4;
    public static final int DwellingValid = 5;
    public static final int TOR = 15073;
    private VisitorStatistics(){}
  }

  public static final class VisitorActivityItem {
    public static final int Time = 1;
    public static final int Action = 2;
    public static final int Printed = 3;
    public static final int LocationName = 4;
    public static final int Direction = 5;
    public static final int Type = 6;
    public static final int SeminarName = 7;
    public static final int TOR = 12792;
    private VisitorActivityItem(){}
  }

  /**
   * Only two members are defined here: VisitorID 1 and Items 2.
   */
  public static final class VisitorActivityList {
    public static final int VisitorID = 1;
    public static final int Items = 2;
    public static final int TOR = 16157;
    private VisitorActivityList(){}
  }

  /**
   * Number 6 is unused. Amount is 3 both here and in RefundDetail, but Reason, RefundState and
   * Error each sit one higher here than there (5, 7, 8 against 4, 5, 6, with 6 skipped).
   */
  public static final class Refund {
    public static final int Time = 1;
    public static final int Code = 2;
    public static final int Amount = 3;
    public static final int Currency = 4;
    public static final int Reason = 5;
    public static final int RefundState = 7;
    public static final int Error = 8;
    public static final int TOR = 10190;
    private Refund(){}
  }

  /**
   * Number 2 is unused. OrderID holds 1.
   */
  public static final class RefundDetail {
    public static final int OrderID = 1;
    public static final int Amount = 3;
    public static final int Reason = 4;
    public static final int RefundState = 5;
    public static final int Error = 6;
    public static final int TOR = 14804;
    private RefundDetail(){}
  }

  /**
   * Its TOR, 13210, is one below Payment's 13211. Id is 1 here but 13 in Payment.
   */
  public static final class PaymentUpdateState {
    public static final int Id = 1;
    public static final int State = 2;
    public static final int TOR = 13210;
    private PaymentUpdateState(){}
  }

  /**
   * Members run from 1 to 15 without gaps.
   */
  public static final class Payment {
    public static final int Time = 1;
    public static final int Code = 2;
    public static final int PaymentState = 3;
    public static final int PspState = 4;
    public static final int Amount = 5;
    public static final int Currency = 6;
    public static final int PaymentMethod = 7;
    public static final int Source = 8;
    public static final int OnsiteUsername = 9;
    public static final int Refunds = 10;
    public static final int PaymentMethodInfo = 11;
    public static final int PspMode = 12;
    public static final int Id = 13;
    public static final int PspSettingName = 14;
    public static final int EditStateAllowed = 15;
    public static final int TOR = 13211;
    private Payment(){}
  }

  /**
   * Numbers run from 1 to 31 except 15 and 25, which no member uses. VisitorIDS, ContactIDS and
   * similar names end in a capital S, unlike ShopItemIDs and TimeslotIDs, so each must be spelled
   * as declared.
   */
  public static final class VisitorFilter {
    public static final int VisitorIDS = 1;
    public static final int ContactIDS = 2;
    public static final int ExpoIDS = 3;
    public static final int VisitorName = 4;
    public static final int CompanyName = 5;
    public static final int ContactCode = 6;
    public static final int TagIDS = 7;
    public static final int RegistrationStates = 8;
    public static final int RegistrationTypeIDS = 9;
    public static final int ActionCode = 10;
    public static final int AdvancedFilterID = 11;
    public static final int SingleLineSearch = 12;
    public static final int QuickSelected = 13;
    public static final int PartnerID = 14;
    public static final int TotalCount = 16;
    public static final int Result = 17;
    public static final int Reference = 18;
    public static final int VisitorCode = 19;
    public static final int Key = 20;
    public static final int EmailingID = 21;
    public static final int EmailStates = 22;
    public static final int AttendanceStates = 23;
    public static final int PartnerView = 24;
    public static final int ShowDeleted = 26;
    public static final int ShopItemIDs = 27;
    public static final int DtcmState = 28;
    public static final int ExcludeAnonymized = 29;
    public static final int QuickSelectedCount = 30;
    public static final int TimeslotIDs = 31;
    public static final int TOR = 1836;
    private VisitorFilter(){}

    /**
     * Ok is 0 here, and there is no Null entry. An unset int field therefore reads as Ok.
     */
    public static class ResultType {
      public static final int Ok = 0;
      public static final int TooManyResults = 1;
      public static final int NoSearchServer = 2;
      public static final int Other = 3;
      protected ResultType(){}
    }

    /**
     * Only 1 and 2 are named. A 0 value matches neither Invited nor Personnel.
     */
    public static class PartnerViewType {
      public static final int Invited = 1;
      public static final int Personnel = 2;
      protected PartnerViewType(){}
    }
  }

  /**
   * Members run from 1 to 4 without gaps.
   */
  public static final class TagItem {
    public static final int TagID = 1;
    public static final int TagName = 2;
    public static final int ContactTagID = 3;
    public static final int Selected = 4;
    public static final int TOR = 1835;
    private TagItem(){}
  }

  /**
   * Small numbers run from 1 to 6, and Answers takes 177.
   */
  public static final class VisitorQuestionDetail {
    public static final int QuestionID = 1;
    public static final int VisitorID = 2;
    public static final int Name = 3;
    public static final int NumColumns = 4;
    public static final int Layout = 5;
    public static final int QuestionType = 6;
    public static final int Answers = 177;
    public static final int TOR = 1833;
    private VisitorQuestionDetail(){}
  }

  /**
   * TimeslotIDs 40 and AvailableTimeslots 41 are declared before MasterContactID 34 through
   * VisitorPortalURL 37, and 38 and 39 are unused. The highest number, 41, is therefore above the
   * member count.
   */
  public static final class VisitorDetail {
    public static final int VisitorID = 1;
    public static final int RegisterTime = 2;
    public static final int SurveyID = 3;
    public static final int SurveyName = 4;
    public static final int TranslationID = 5;
    public static final int TranslationName = 6;
    public static final int RegistrationState = 7;
    public static final int RegistrationStateName = 8;
    public static final int RegistrationTypeID = 9;
    public static final int RegistrationTypeName = 10;
    public static final int RegistrationTypeColor = 11;
    public static final int GroupIndex = 12;
    public static final int MainContactCode = 13;
    public static final int MainContactName = 14;
    public static final int DataUse1 = 15;
    public static final int DataUse2 = 16;
    public static final int DataUse3 = 17;
    public static final int ActionCode = 18;
    public static final int RegisterURL = 19;
    public static final int VerifiedBy = 20;
    public static final int StateChangeTime = 21;
    public static final int Comments = 22;
    public static final int InvitedBy = 23;
    public static final int AttendanceState = 24;
    public static final int Undelete = 25;
    public static final int Tags = 26;
    public static final int MainContactID = 27;
    public static final int AvailableRegistrationTypes = 28;
    public static final int AvailableTranslations = 29;
    public static final int AvailableSurveys = 30;
    public static final int Policies = 31;
    public static final int Source = 32;
    public static final int AvailableTags = 33;
    public static final int TimeslotIDs = 40;
    public static final int AvailableTimeslots = 41;
    public static final int MasterContactID = 34;
    public static final int MasterContactName = 35;
    public static final int Method = 36;
    public static final int VisitorPortalURL = 37;
    public static final int TOR = 1832;
    private VisitorDetail(){}
  }

  /**
   * Members run from 1 to 7 without gaps.
   */
  public static final class VisitorExpoItem {
    public static final int VisitorID = 1;
    public static final int ExpoID = 2;
    public static final int ExpoName = 3;
    public static final int ExpoLogoID = 4;
    public static final int SurveyHadVerify = 5;
    public static final int ExpoHasVerify = 6;
    public static final int ExpoLogoURL = 7;
    public static final int TOR = 1831;
    private VisitorExpoItem(){}
  }

  /**
   * Three small numbers are used, and VisitorExpos takes 177.
   */
  public static final class VisitorExpoTree {
    public static final int ContactID = 1;
    public static final int IncludePastEvents = 2;
    public static final int IsRegistered = 3;
    public static final int VisitorExpos = 177;
    public static final int TOR = 1830;
    private VisitorExpoTree(){}
  }

  /**
   * Members run from 1 to 12 without gaps.
   */
  public static final class AddressDetail {
    public static final int AddressID = 1;
    public static final int Name = 2;
    public static final int Address = 3;
    public static final int HouseNumber = 4;
    public static final int HouseNumberSuffix = 5;
    public static final int PostalCode = 6;
    public static final int City = 7;
    public static final int State = 8;
    public static final int AddressType = 9;
    public static final int CountryID = 10;
    public static final int ContactAddressID = 11;
    public static final int CountryName = 12;
    public static final int TOR = 1829;
    private AddressDetail(){}
  }

  /**
   * TOR is declared in the middle of the member list, which has no effect on any value. Number 31
   * is unused, and Addresses and Nationality take 177 and 178 after the run up to 36.
   */
  public static final class ContactDetail {
    public static final int ContactID = 1;
    public static final int ContactCode = 2;
    public static final int Reference = 3;
    public static final int UserName = 4;
    public static final int Password = 5;
    public static final int CompanyName = 6;
    public static final int CompanyPhone = 7;
    public static final int CompanyFax = 8;
    public static final int CompanyWebsite = 9;
    public static final int PersonID = 10;
    public static final int Gender = 11;
    public static final int Title = 12;
    public static final int FirstInitials = 13;
    public static final int FirstName = 14;
    public static final int LastNamePrefix = 15;
    public static final int LastName = 16;
    public static final int Suffix = 17;
    public static final int FullName = 18;
    public static final int DateOfBirth = 19;
    public static final int Company = 20;
    public static final int Department = 21;
    public static final int JobFunction = 22;
    public static final int Phone1 = 23;
    public static final int Phone2 = 24;
    public static final int Fax = 25;
    public static final int Email = 26;
    public static final int Website = 27;
    public static final int VatNumber = 28;
    public static final int Comments = 29;
    public static final int PictureURL = 30;
    public static final int TOR = 1828;
    public static final int Addresses = 177;
    public static final int CocNumber = 32;
    public static final int PasswordState = 33;
    public static final int AvailableNationalties = 34;
    public static final int AvailableCountries = 35;
    public static final int Anonymized = 36;
    public static final int Nationality = 178;
    private ContactDetail(){}
  }

  /**
   * No member holds 18. InvitationLinkName 20 is declared before SurveyID 19. VisitorItem_asEnum_
   * repeats these numbers without a TOR.
   */
  public static final class VisitorItem {
    public static final int VisitorID = 1;
    public static final int ContactID = 2;
    public static final int FullName = 3;
    public static final int Email = 4;
    public static final int CompanyName = 5;
    public static final int CountryName = 6;
    public static final int RegistrationState = 7;
    public static final int RegistrationTypeName = 8;
    public static final int ExpoID = 9;
    public static final int ExpoName = 10;
    public static final int QuickSelected = 11;
    public static final int ActionCodeTypeName = 12;
    public static final int RegisterTime = 13;
    public static final int RegistrationStateName = 14;
    public static final int EmailState = 15;
    public static final int EmailInfo = 16;
    public static final int AttendanceState = 17;
    public static final int InvitationLinkName = 20;
    public static final int SurveyID = 19;
    public static final int RegistrationSource = 21;
    public static final int Deleted = 22;
    public static final int JobFunction = 23;
    public static final int ActionCode = 24;
    public static final int InvitedBy = 25;
    public static final int Tags = 26;
    public static final int Method = 27;
    public static final int SurveyName = 28;
    public static final int Anonymized = 29;
    public static final int ContactReference = 30;
    public static final int MannedSurveyURL = 31;
    public static final int SurveyURL = 32;
    public static final int PictureURL = 33;
    public static final int Timeslots = 34;
    public static final int TOR = 1825;
    private VisitorItem(){}
  }

  /**
   * The small numbers run from 1 to 6, and Filter and Items take 177 and 178.
   */
  public static final class VisitorList {
    public static final int Offset = 1;
    public static final int Limit = 2;
    public static final int SortColumn = 3;
    public static final int SortDirection = 4;
    public static final int Undelete = 5;
    public static final int VisitorID = 6;
    public static final int Filter = 177;
    public static final int Items = 178;
    public static final int TOR = 1824;
    private VisitorList(){}
  }

  public static final class ContactItem {
    public static final int ContactID = 1;
    public static final int FullName = 2;
    public static final int Email = 3;
    public static final int CompanyName = 4;
    public static final int ExpoNames = 5;
    public static final int LastExpoID = 6;
    public static final int TOR = 1863;
    private ContactItem(){}
  }

  /**
   * No member holds 5. Compared with VisitorList, Filter, Offset and Limit sit at 1, 2 and 3
   * instead of 177, 1 and 2.
   */
  public static final class ContactList {
    public static final int Filter = 1;
    public static final int Offset = 2;
    public static final int Limit = 3;
    public static final int Undelete = 4;
    public static final int Items = 6;
    public static final int TOR = 1862;
    private ContactList(){}
  }

  /**
   * The ResultType below extends VisitorFilter.ResultType's codes 0 to 3 with SearchTooShort at 4.
   */
  public static final class ContactFilter {
    public static final int Search = 1;
    public static final int ContactIDs = 2;
    public static final int TotalCount = 3;
    public static final int Result = 4;
    public static final int Key = 5;
    public static final int TOR = 1861;
    private ContactFilter(){}

    public static class ResultType {
      public static final int Ok = 0;
      public static final int TooManyResults = 1;
      public static final int NoSearchServer = 2;
      public static final int Other = 3;
      public static final int SearchTooShort = 4;
      protected ResultType(){}
    }
  }

  /**
   * Members run from 1 to 10 without gaps.
   */
  public static final class RegistrationTypeDetail {
    public static final int RegistrationTypeID = 1;
    public static final int Name = 2;
    public static final int Color = 3;
    public static final int Description = 4;
    public static final int Type = 5;
    public static final int InUseErrors = 6;
    public static final int Level = 7;
    public static final int EditLevelAllowed = 8;
    public static final int UsedInExpos = 9;
    public static final int Reference = 10;
    public static final int TOR = 1817;
    private RegistrationTypeDetail(){}
  }

  /**
   * Members run from 1 to 30 without gaps. Gender is 9 here but 11 in ContactDetail.
   */
  public static final class VisitorPreview {
    public static final int VisitorID = 1;
    public static final int RegistrationTypeName = 2;
    public static final int FullName = 3;
    public static final int Company = 4;
    public static final int FullAddress = 5;
    public static final int RegistrationState = 6;
    public static final int ExpoLogoFileID = 7;
    public static final int ExpoName = 8;
    public static final int Gender = 9;
    public static final int ContactID = 10;
    public static final int ExpoID = 11;
    public static final int PictureURL = 12;
    public static final int Email = 13;
    public static final int PrintTime = 14;
    public static final int PrintLocation = 15;
    public static final int AttendanceState = 16;
    public static final int JobFunction = 17;
    public static final int RegistrantType = 18;
    public static final int PhoneNumber = 19;
    public static final int SurveyID = 20;
    public static final int ContactCode = 21;
    public static final int RegistrationTypeID = 22;
    public static final int MannedSurveyID = 23;
    public static final int Anonymized = 24;
    public static final int SurveyName = 25;
    public static final int MasterVisitorID = 26;
    public static final int Deleted = 27;
    public static final int AvailableRegistrationTypes = 28;
    public static final int ConfirmationDocumentURL = 29;
    public static final int VisitConnectURL = 30;
    public static final int TOR = 1815;
    private VisitorPreview(){}
  }

  /**
   * The class holds three members, numbered 1 to 3.
   */
  public static final class PolicyItem {
    public static final int Type = 1;
    public static final int Checked = 2;
    public static final int Time = 3;
    public static final int TOR = 12474;
    private PolicyItem(){}
  }

  /**
   * Its TOR, 1803, is consecutive with ProfileQuestion at 1802 and VisitorProfile at 1801.
   */
  public static final class ProfileAnswer {
    public static final int Name = 1;
    public static final int AnswerID = 2;
    public static final int AnswerType = 3;
    public static final int VisibleRows = 4;
    public static final int MinLength = 5;
    public static final int MaxLength = 6;
    public static final int Checked = 7;
    public static final int Value = 8;
    public static final int TOR = 1803;
    private ProfileAnswer(){}
  }

  /**
   * QuestionID is 4 here but 1 in VisitorQuestionDetail and VisitorQuestionItem.
   */
  public static final class ProfileQuestion {
    public static final int Name = 1;
    public static final int Answers = 2;
    public static final int Mandate = 3;
    public static final int QuestionID = 4;
    public static final int QuestionType = 5;
    public static final int NumColumns = 6;
    public static final int TOR = 1802;
    private ProfileQuestion(){}
  }

  public static final class VisitorProfile {
    public static final int VisitorID = 1;
    public static final int Questions = 2;
    public static final int TOR = 1801;
    private VisitorProfile(){}
  }

  /**
   * The private constructor is declared after the nested StatusType. Its position does not change
   * that only code inside Contact can create an instance.
   */
  public static final class VisitorEMailVoucher {
    public static final int VisitorID = 1;
    public static final int Status = 2;
    public static final int Filter = 3;
    public static final int FailedVisitors = 4;
    public static final int AlterEmail = 5;
    public static final int TOR = 1797;

    /**
     * The codes run from 1 to 3 with no 0 entry, so an unset int matches none of them.
     */
    public static class StatusType {
      public static final int Success = 1;
      public static final int Error = 2;
      public static final int InvalidAlterEmail = 3;
      protected StatusType(){}
    }

    private VisitorEMailVoucher(){}
  }

  /**
   * The class is not final, has a protected constructor and holds no TOR. Its eighteen numbers
   * equal those of OrderItem2 one for one, but the two lists are separate literals, so an edit to
   * either leaves the other as it was.
   */
  public static class OrderItem2_asEnum_ {
    public static final int OrderID = 1;
    public static final int OrderCode = 2;
    public static final int VisitorID = 3;
    public static final int PartnerID = 4;
    public static final int Time = 5;
    public static final int Currency = 6;
    public static final int TotalExcl = 7;
    public static final int TotalVAT = 8;
    public static final int TotalIncl = 9;
    public static final int TotalDue = 10;
    public static final int State = 11;
    public static final int StateChangedTime = 12;
    public static final int ContactType = 13;
    public static final int ContactID = 14;
    public static final int Source = 15;
    public static final int FullName = 16;
    public static final int PspSettingName = 17;
    public static final int PaymentState = 19;
    protected OrderItem2_asEnum_(){}
  }

  /**
   * The nine numbers equal EmailingItem's 1 to 9 one for one, without a TOR. As with the other
   * _asEnum_ classes, the copy has to be edited by hand whenever EmailingItem changes.
   */
  public static class EmailingItem_asEnum_ {
    public static final int EmailingID = 1;
    public static final int ScheduledTime = 2;
    public static final int EmailTemplateName = 3;
    public static final int Username = 4;
    public static final int ContactType = 5;
    public static final int State = 6;
    public static final int Total = 7;
    public static final int ExpoID = 8;
    public static final int IgnoreOptOut = 9;
    protected EmailingItem_asEnum_(){}
  }

  /**
   * Members run from 1 to 6 without gaps.
   */
  public static final class VisitorFilterDetail {
    public static final int SelectedExpoID = 1;
    public static final int Seminars = 2;
    public static final int RegistrationTypes = 3;
    public static final int Tags = 4;
    public static final int AdvancedFilters = 5;
    public static final int Timeslots = 6;
    public static final int TOR = 16238;
    private VisitorFilterDetail(){}
  }

  /**
   * Members run from 1 to 6 without gaps. AvailableEmailTemplates and AvailableTranslations are 3
   * and 4 here but 9 and 10 in VisitorEMailCheck.
   */
  public static final class OrderFinish {
    public static final int OrderID = 1;
    public static final int RegistrationURL = 2;
    public static final int AvailableEmailTemplates = 3;
    public static final int AvailableTranslations = 4;
    public static final int EmailTemplateID = 5;
    public static final int TranslationID = 6;
    public static final int TOR = 12738;
    private OrderFinish(){}
  }

  /**
   * The numbers equal VisitorItem's, including the unused 18 and InvitationLinkName 20 declared
   * before SurveyID 19. There is no TOR, and the constructor is protected rather than private.
   */
  public static class VisitorItem_asEnum_ {
    public static final int VisitorID = 1;
    public static final int ContactID = 2;
    public static final int FullName = 3;
    public static final int Email = 4;
    public static final int CompanyName = 5;
    public static final int CountryName = 6;
    public static final int RegistrationState = 7;
    public static final int RegistrationTypeName = 8;
    public static final int ExpoID = 9;
    public static final int ExpoName = 10;
    public static final int QuickSelected = 11;
    public static final int ActionCodeTypeName = 12;
    public static final int RegisterTime = 13;
    public static final int RegistrationStateName = 14;
    public static final int EmailState = 15;
    public static final int EmailInfo = 16;
    public static final int AttendanceState = 17;
    public static final int InvitationLinkName = 20;
    public static final int SurveyID = 19;
    public static final int RegistrationSource = 21;
    public static final int Deleted = 22;
    public static final int JobFunction = 23;
    public static final int ActionCode = 24;
    public static final int InvitedBy = 25;
    public static final int Tags = 26;
    public static final int Method = 27;
    public static final int SurveyName = 28;
    public static final int Anonymized = 29;
    public static final int ContactReference = 30;
    public static final int MannedSurveyURL = 31;
    public static final int SurveyURL = 32;
    public static final int PictureURL = 33;
    public static final int Timeslots = 34;
    protected VisitorItem_asEnum_(){}
  }
}
