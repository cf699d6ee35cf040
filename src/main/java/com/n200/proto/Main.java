/*
 * Groups integer codes into nested holder classes, one class per set of related values, with no
 * methods and no state beyond the numbers themselves. Root, ErrorItem, ProtoStringMapPair and
 * DataMeta are final holders with private constructors. Every other group is a non-final class
 * with a protected constructor, so it can be extended and its constants reached through the
 * subclass name. Each field is a static final int set from a literal, which makes it a
 * compile-time constant: the compiler copies the number into every class that uses it, so a
 * changed value reaches callers only after they are recompiled. Nothing ties a value to its group,
 * so an int from one set is accepted wherever another set is expected.
 */
package com.n200.proto;

/**
 * Acts only as a namespace, so callers write qualified names such as Main.PageType.Shop. Being
 * final with a private constructor, it can be neither instantiated nor subclassed from outside.
 */
public final class Main {

  /**
   * Private so that no instance of the outer holder can be created; all access goes through the
   * static nested classes.
   */
  private Main() {
  }

  /**
   * Holds four numbers in which TOR and Data both equal 1. Because they share a value, code that
   * receives a bare 1 cannot tell which name produced it, and a switch cannot list both as case
   * labels without a duplicate-label compile error. Data, IdentityToken and SessionID take 1, 2
   * and 4, leaving 3 without a name in this holder.
   */
  public static final class Root {
    public static final int TOR = 1;
    public static final int Data = 1;
    /**
     * Takes 2, the value between Data at 1 and SessionID at 4; nothing in this holder uses 3.
     */
    public static final int IdentityToken = 2;
    public static final int SessionID = 4;

    /**
     * Private and empty, so the holder cannot be instantiated and, being final, cannot be extended
     * either.
     */
    private Root() {
    }
  }

  /**
   * Uses 13385 for TOR and numbers its two members from 1 again, Field = 1 and Error = 2. These
   * small numbers therefore repeat values already used in Root and are unique only inside their
   * own holder.
   */
  public static final class ErrorItem {
    /**
     * Far above every member number in the final holders, so it never equals Field, Error or any
     * Root value.
     */
    public static final int TOR = 13385;
    public static final int Field = 1;
    public static final int Error = 2;

    private ErrorItem() {
    }
  }

  /**
   * TOR is 13416, which is 31 above ErrorItem's 13385, so the two holders differ in that value.
   * Like ErrorItem, it numbers its members 1 and 2, here as Key and Value.
   */
  public static final class ProtoStringMapPair {
    public static final int TOR = 13416;
    public static final int Key = 1;
    public static final int Value = 2;

    private ProtoStringMapPair() {
    }
  }

  /**
   * Numbers run from 193 to 228 and never fall below 193, so none of them equals the 1, 2 or 4
   * used in Root or the 1 and 2 used in ErrorItem and ProtoStringMapPair. The sequence has holes:
   * 203 to 208, 211 and 218 to 224 have no name. Before adding an entry, check it against every
   * existing value rather than only the last one.
   */
  public static final class DataMeta {
    /**
     * Opens a consecutive run from 193 to 202 that ends at ExpoID.
     */
    public static final int Id = 193;
    public static final int OrganizationID = 194;
    public static final int Rev = 195;
    public static final int ModifiedBy = 196;
    public static final int Version = 197;
    public static final int Code = 198;
    public static final int Deleted = 199;
    public static final int CreateTime = 200;
    public static final int ChangeTime = 201;
    public static final int ExpoID = 202;
    /**
     * Jumps from ExpoID at 202 to 209, leaving 203 to 208 unassigned.
     */
    public static final int Tag = 209;
    public static final int Count = 210;
    /**
     * Skips 211: Count is 210 and Limit is 212.
     */
    public static final int Limit = 212;
    public static final int Offset = 213;
    public static final int SearchOperator = 214;
    public static final int Join = 215;
    public static final int Sort = 216;
    public static final int Crud = 217;
    /**
     * The four error entries fill the consecutive block 225 to 228, after seven unused numbers
     * (218 to 224) that follow Crud at 217.
     */
    public static final int ErrorCode = 225;
    public static final int ErrorDesc = 226;
    public static final int ErrorSeverity = 227;
    public static final int Errors = 228;

    private DataMeta() {
    }
  }

  /**
   * Runs densely from None = 0 to Ocr = 6, so a value v is in range exactly when 0 <= v <= 6.
   * Other, at 4, is not the highest value, because Avatar and Ocr follow at 5 and 6.
   */
  public static class NoteType {
    public final static int None = 0;
    public final static int Memo = 1;
    public final static int Image = 2;
    public final static int Audio = 3;
    public final static int Other = 4;
    public final static int Avatar = 5;
    public final static int Ocr = 6;

    /**
     * Protected rather than private, so code in the same package or in a subclass can create or
     * extend the holder. An instance carries no data of its own, and every constant stays
     * reachable through the class name.
     */
    protected NoteType() {
    }
  }

  /**
   * Zero is named Null here, as in most of the groups below, and the defined kinds run from 1 to 4
   * without gaps.
   */
  public static class LabelObjectType {
    public final static int Null = 0;
    public final static int Content = 1;
    public final static int Answer = 2;
    public final static int ShopItem = 3;
    public final static int Partner = 4;

    protected LabelObjectType() {
    }
  }

  /**
   * Eleven values from Null = 0 to Updated = 10 with no gaps, so the single range check 0 <= v <=
   * 10 covers every name.
   */
  public static class TouchpointUpdateStateType {
    public final static int Null = 0;
    public final static int Detached = 1;
    public final static int Attached = 2;
    public final static int Waiting = 3;
    public final static int Waited = 4;
    public final static int Error = 5;
    public final static int Incompatible = 6;
    public final static int Identified = 7;
    public final static int NotUpdatable = 8;
    public final static int Updating = 9;
    public final static int Updated = 10;

    protected TouchpointUpdateStateType() {
    }
  }

  /**
   * Unlike most groups, zero is a named state, Closed, rather than Null. A field left at Java's
   * default int value of 0 therefore reads as Closed, not as unset.
   */
  public static class MySqlDataStatus {
    public final static int Closed = 0;
    public final static int Empty = 1;
    public final static int Locked = 2;
    public final static int Ready = 3;

    protected MySqlDataStatus() {
    }
  }

  /**
   * Codes are sparse. A low band holds 0, 1, 2, 3, 5 and 17, and a high band holds 129 to 137 plus
   * 144 to 159. The last three declarations sit below the numbers declared before them, so source
   * order is not numeric order. When adding a code, check every existing value: 160 is free, but
   * so are 4, 6 to 16, 18 to 128 and 138 to 143.
   */
  public static class DataMetaErrorCode {
    public final static int None = 0;
    public final static int InvalidSurvey = 1;
    public final static int InvalidContactCode = 2;
    public final static int InvalidSocialMediaLogin = 3;
    /**
     * Takes 5, so 4 has no name in this group.
     */
    public final static int VisitorCodeMissing = 5;
    /**
     * The next value declared is 132. Nothing between 18 and 128 has a name, and 129 to 131 are
     * declared at the end of the class.
     */
    public final static int InvalidPageType = 17;
    public final static int ActionCodesOverlap = 132;
    public final static int ActionCodeNotActivated = 133;
    public final static int ActionCodeSplitOutOfBounds = 134;
    public final static int InvalidTemplate = 135;
    public final static int InvalidActionCodes = 136;
    public final static int RecordInUse = 137;
    /**
     * Resumes at 144 after RecordInUse at 137, leaving 138 to 143 unassigned.
     */
    public final static int RecordTypeNotSupported = 144;
    public final static int InvalidPartnerEmail = 145;
    public final static int ReferenceMissing = 146;
    public final static int UserNameTooSmall = 147;
    public final static int DuplicateUserName = 148;
    public final static int MandatoryDataMissing = 149;
    public final static int MaxPersonnelReached = 150;
    public final static int DuplicateEmailAddress = 151;
    public final static int NoExpo = 152;
    /**
     * Codes 153 to 159 carry names like HTTP reason phrases, but their numbers are not HTTP status
     * numbers; Forbidden is 153 here, not 403.
     */
    public final static int Forbidden = 153;
    public final static int NotFound = 154;
    public final static int BadRequest = 155;
    public final static int Unavailable = 156;
    public final static int InternalServerError = 157;
    public final static int UnprocessableEntity = 158;
    public final static int TooManyRequests = 159;
    /**
     * Declared after TooManyRequests at 159 but numerically lower. Together with NotLoggedIn and
     * TORUnknown it fills 129 to 131, which completes the run from 129 to 137 with the codes
     * declared near the top.
     */
    public final static int InvalidAddress = 131;
    public final static int NotLoggedIn = 130;
    public final static int TORUnknown = 129;

    protected DataMetaErrorCode() {
    }
  }

  /**
   * Three values, 0 to 2; VisitorNotFound is a distinct result from Ok and from the unset Null.
   */
  public static class HealthScanResultType {
    public final static int Null = 0;
    public final static int Ok = 1;
    public final static int VisitorNotFound = 2;

    protected HealthScanResultType() {
    }
  }

  /**
   * Eight states from Null = 0 to Vaccinated = 7 with no gaps.
   */
  public static class HealthStateType {
    public final static int Null = 0;
    public final static int Due = 1;
    public final static int Invalid = 2;
    public final static int Distributed = 3;
    public final static int Received = 4;
    public final static int Negative = 5;
    public final static int Positive = 6;
    public final static int Vaccinated = 7;

    protected HealthStateType() {
    }
  }

  /**
   * Starts at Title = 0 with no Null entry, so the values can serve directly as zero-based
   * positions. For example, Introduction = 1 addresses the second slot of a two-element array.
   */
  public static class NormalPageTextIndex {
    public final static int Title = 0;
    public final static int Introduction = 1;

    protected NormalPageTextIndex() {
    }
  }

  /**
   * Keeps Title = 0 and Introduction = 1, the same values as NormalPageTextIndex, and adds four
   * more. A six-slot array indexed 0 to 5 therefore holds one entry per name here.
   */
  public static class WelcomePageTextIndex {
    public final static int Title = 0;
    public final static int Introduction = 1;
    public final static int New = 2;
    public final static int Login = 3;
    public final static int Closed = 4;
    public final static int MaxRegistrants = 5;

    protected WelcomePageTextIndex() {
    }
  }

  /**
   * Three values, 0 to 2, with Null as the unset case.
   */
  public static class VisitorLogType {
    public final static int Null = 0;
    public final static int VisitorPortalLogin = 1;
    public final static int VisitorPortalError = 2;

    protected VisitorLogType() {
    }
  }

  /**
   * Starts at Edit = 0 with no Null value, so a zero here names a real permission, Edit. That
   * includes a field left at Java's default of 0.
   */
  public static class VisitorPermissionType {
    public final static int Edit = 0;
    public final static int Partners = 1;
    public final static int Calendar = 2;
    public final static int Meetings = 3;

    protected VisitorPermissionType() {
    }
  }

  /**
   * Four values, 0 to 3. Expo, Visitor and Partner take 1 to 3, and other groups reuse these names
   * with different numbers.
   */
  public static class VisitorSessionType {
    public final static int Null = 0;
    public final static int Expo = 1;
    public final static int Visitor = 2;
    public final static int Partner = 3;

    protected VisitorSessionType() {
    }
  }

  /**
   * Only one value besides Null, so any number other than 0 or 1 falls outside the group.
   */
  public static class CameraType {
    public final static int Null = 0;
    public final static int Brickstream = 1;

    protected CameraType() {
    }
  }

  /**
   * Attachment = 1 and Inline = 2, with 0 reserved for Null.
   */
  public static class DispositionType {
    public final static int Null = 0;
    public final static int Attachment = 1;
    public final static int Inline = 2;

    protected DispositionType() {
    }
  }

  public static class CustomFieldType {
    public final static int Null = 0;
    public final static int Expo = 1;
    public final static int ShopItem = 2;

    protected CustomFieldType() {
    }
  }

  /**
   * Four values, 0 to 3; All = 1 is a named value of its own, not a combination of Visitor and
   * Ticket.
   */
  public static class DocumentGroupType {
    public final static int Null = 0;
    public final static int All = 1;
    public final static int Visitor = 2;
    public final static int Ticket = 3;

    protected DocumentGroupType() {
    }
  }

  /**
   * USB1 to USB3 take 1 to 3, so the digit in each name equals its value.
   */
  public static class UsbType {
    public final static int Null = 0;
    public final static int USB1 = 1;
    public final static int USB2 = 2;
    public final static int USB3 = 3;

    protected UsbType() {
    }
  }

  public static class PhotoType {
    public final static int Null = 0;
    public final static int Profile = 1;

    protected PhotoType() {
    }
  }

  /**
   * Source order differs from numeric order: None = 1 is declared after Failure = 2 and Localhost
   * = 3. Taken together, the values still cover 0 to 7 without gaps.
   */
  public static class SPFCheckReasonType {
    public final static int Null = 0;
    public final static int Failure = 2;
    public final static int Localhost = 3;
    public final static int None = 1;
    public final static int LocalPolicy = 4;
    public final static int Mech = 5;
    public final static int Default = 6;
    public final static int ToMx = 7;

    protected SPFCheckReasonType() {
    }
  }

  /**
   * Thirty-four consecutive values from Null = 0 to MultipleRecords = 33, declared in numeric
   * order, so 0 <= v <= 33 is the full range.
   */
  public static class SPFCheckErrorType {
    public final static int Null = 0;
    public final static int Success = 1;
    public final static int NoMemory = 2;
    public final static int NotSpf = 3;
    public final static int Syntax = 4;
    public final static int ModWPref = 5;
    public final static int InvalidChar = 6;
    public final static int UnknownMech = 7;
    public final static int InvalidOpt = 8;
    public final static int InvalidCidr = 9;
    public final static int MissingOpt = 10;
    public final static int InternalError = 11;
    public final static int InvalidEsc = 12;
    public final static int InvalidVar = 13;
    public final static int BigSubdom = 14;
    public final static int InvalidDelim = 15;
    public final static int BigString = 16;
    public final static int BigMech = 17;
    public final static int BigMod = 18;
    public final static int BigDns = 19;
    public final static int InvalidIp4 = 20;
    public final static int InvalidIp6 = 21;
    public final static int InvalidPrefix = 22;
    public final static int ResultUnknown = 23;
    public final static int UninitVar = 24;
    public final static int ModNotFound = 25;
    public final static int NotConfig = 26;
    public final static int DnsRrror = 27;
    public final static int BadHostIp = 28;
    public final static int BadHostTld = 29;
    public final static int MechAfterAll = 30;
    public final static int IncludeReturnedNone = 31;
    public final static int Recursive = 32;
    public final static int MultipleRecords = 33;

    protected SPFCheckErrorType() {
    }
  }

  /**
   * Nine values, 0 to 8. None is 6 here, while in SPFCheckReasonType None is 1, so a name shared
   * between the SPF groups does not share a number.
   */
  public static class SPFCheckResultType {
    public final static int Null = 0;
    public final static int Invalid = 1;
    public final static int Neutral = 2;
    public final static int Pass = 3;
    public final static int Fail = 4;
    public final static int SoftFail = 5;
    public final static int None = 6;
    public final static int TempError = 7;
    public final static int PermError = 8;

    protected SPFCheckResultType() {
    }
  }

  /**
   * Four states, 0 to 3. Disabled = 1 is separate from the unset Null = 0.
   */
  public static class DedupeStatusType {
    public final static int Null = 0;
    public final static int Disabled = 1;
    public final static int Indexing = 2;
    public final static int Ready = 3;

    protected DedupeStatusType() {
    }
  }

  public static class DedupeMatchType {
    public final static int Null = 0;
    public final static int Contact = 1;
    public final static int Business = 2;

    protected DedupeMatchType() {
    }
  }

  /**
   * Value 5 is skipped: VisitConnectOrders is 4 and VisitUsers is 6. A contiguous range check over
   * 0 to 10 would therefore also accept 5, which has no name.
   */
  public static class InternalExportType {
    public final static int Null = 0;
    public final static int Leads = 1;
    public final static int GroupedBadges = 2;
    public final static int OnsiteLog = 3;
    public final static int VisitConnectOrders = 4;
    public final static int VisitUsers = 6;
    public final static int ActionCodeList = 7;
    public final static int Notused = 8;
    public final static int SeminarAccess = 9;
    public final static int Visit3Usage = 10;

    protected InternalExportType() {
    }
  }

  /**
   * Six states from Null = 0 to Canceled = 5, consecutive.
   */
  public static class TaskStateType {
    public final static int Null = 0;
    public final static int Pending = 1;
    public final static int Processing = 2;
    public final static int Success = 3;
    public final static int Failed = 4;
    public final static int Canceled = 5;

    protected TaskStateType() {
    }
  }

  public static class AdvancedFilterType {
    public final static int Null = 0;
    public final static int Visitor = 1;
    public final static int Partner = 2;

    protected AdvancedFilterType() {
    }
  }

  /**
   * Five values, 0 to 4. LookupBefore and LookupAfter are adjacent at 3 and 4.
   */
  public static class AddressSettingType {
    public final static int Null = 0;
    public final static int View = 1;
    public final static int Edit = 2;
    public final static int LookupBefore = 3;
    public final static int LookupAfter = 4;

    protected AddressSettingType() {
    }
  }

  /**
   * Five values, 0 to 4, consecutive.
   */
  public static class SurveyTextType {
    public final static int Null = 0;
    public final static int Title = 1;
    public final static int Introduction = 2;
    public final static int HeadScript = 3;
    public final static int BodyScript = 4;

    protected SurveyTextType() {
    }
  }

  public static class ShopSortColumnType {
    public final static int Null = 0;
    public final static int Amount = 1;
    public final static int Name = 2;

    protected ShopSortColumnType() {
    }
  }

  /**
   * Five values, 0 to 4, consecutive with no gaps.
   */
  public static class SurveyPageRuleType {
    public final static int Null = 0;
    public final static int Branch = 1;
    public final static int ShopConfig = 2;
    public final static int RegistrationType = 3;
    public final static int SurveyPage = 4;

    protected SurveyPageRuleType() {
    }
  }

  /**
   * Eight consecutive values, 0 to 7, so no number in that range lacks a name.
   */
  public static class SurveyLoginMethodType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int RegistrationKey = 2;
    public final static int Url = 3;
    public final static int Notused = 4;
    public final static int Urn = 5;
    public final static int Username = 6;
    public final static int Tid = 7;

    protected SurveyLoginMethodType() {
    }
  }

  /**
   * Sparse set. Required = 7 is declared last yet is the smallest nonzero value. The others run 8
   * to 13, then 16, 18, 21, 22 and 23, so 1 to 6, 14, 15, 17, 19 and 20 have no name here.
   */
  public static class ValidationErrorType {
    public final static int None = 0;
    public final static int InvalidEmail = 8;
    public final static int EmailCheck = 9;
    public final static int InvalidPhone = 10;
    public final static int InvalidWebsite = 11;
    public final static int InvalidPostalCode = 12;
    public final static int InvalidActionCode = 13;
    public final static int InvalidDateOfBirth = 16;
    public final static int InvalidCOCNumber = 18;
    public final static int MaxAnswersReached = 21;
    public final static int EmailAlreadyUsed = 22;
    public final static int EmailAlreadyKnown = 23;
    /**
     * Declared after the larger codes but numerically below them all apart from None.
     */
    public final static int Required = 7;

    protected ValidationErrorType() {
    }
  }

  /**
   * Unknown = 4 is a separate named value from Null = 0, so an unknown availability and an unset
   * one are different numbers.
   */
  public static class AvailabilityStateType {
    public final static int Null = 0;
    public final static int Available = 1;
    public final static int PartlyAvailable = 2;
    public final static int Unavailable = 3;
    public final static int Unknown = 4;

    protected AvailabilityStateType() {
    }
  }

  /**
   * Five values, 0 to 4, consecutive.
   */
  public static class TimelineItemType {
    public final static int Null = 0;
    public final static int Registration = 1;
    public final static int Content = 2;
    public final static int Scan = 3;
    public final static int Health = 4;

    protected TimelineItemType() {
    }
  }

  /**
   * Unknown = 1 and Null = 0 are distinct here too, so a reader must handle both.
   */
  public static class TouchpointStateType {
    public final static int Null = 0;
    public final static int Unknown = 1;
    public final static int Ok = 2;
    public final static int Warning = 3;
    public final static int Error = 4;
    public final static int Returned = 5;

    protected TouchpointStateType() {
    }
  }

  /**
   * Five states, 0 to 4, consecutive.
   */
  public static class ExternalOrderStateType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Pending = 2;
    public final static int Linked = 3;
    public final static int Completed = 4;

    protected ExternalOrderStateType() {
    }
  }

  public static class ExternalOrderType {
    public final static int Null = 0;
    public final static int Magento = 1;

    protected ExternalOrderType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class PolicyType {
    public final static int Null = 0;
    public final static int Privacy = 1;
    public final static int StopProcessing = 2;
    public final static int Public = 3;

    protected PolicyType() {
    }
  }

  /**
   * Off is 1, not 0, so a disabled check and an unset one (Null = 0) are different numbers.
   */
  public static class DedupeCheckType {
    public final static int Null = 0;
    public final static int Off = 1;
    public final static int Organization = 2;
    public final static int Expo = 3;

    protected DedupeCheckType() {
    }
  }

  /**
   * Seven methods numbered 1 to 7 after Null. Each Tc value is even and the matching Sc value is
   * one higher, for example PinyinTc = 2 and PinyinSc = 3.
   */
  public static class KeyboardInputMethodType {
    public final static int Null = 0;
    public final static int Us = 1;
    public final static int PinyinTc = 2;
    public final static int PinyinSc = 3;
    public final static int CanjieTc = 4;
    public final static int CanjieSc = 5;
    public final static int QuickTc = 6;
    public final static int QuickSc = 7;

    protected KeyboardInputMethodType() {
    }
  }

  public static class LeadInitiatorType {
    public final static int Null = 0;
    public final static int Personnel = 1;
    public final static int Visitor = 2;

    protected LeadInitiatorType() {
    }
  }

  /**
   * Shares names with LeadSourceType but not numbers: Ocr is 3 here and 2 there, and Rfid is 6
   * here and 4 there. A value must be read against the group it was written with.
   */
  public static class LeadSourceType2 {
    public final static int Null = 0;
    public final static int Manual = 1;
    public final static int Un = 2;
    public final static int Ocr = 3;
    public final static int Barcode = 4;
    public final static int Nfc = 5;
    public final static int Rfid = 6;

    protected LeadSourceType2() {
    }
  }

  /**
   * Five values, 0 to 4. Ocr = 2 and Rfid = 4 differ from the same names in LeadSourceType2.
   */
  public static class LeadSourceType {
    public final static int Null = 0;
    public final static int Code = 1;
    public final static int Ocr = 2;
    public final static int Fields = 3;
    public final static int Rfid = 4;

    protected LeadSourceType() {
    }
  }

  public static class ShopDefaultViewType {
    public final static int Null = 0;
    public final static int List = 1;
    public final static int Grid = 2;

    protected ShopDefaultViewType() {
    }
  }

  /**
   * None = 1 is distinct from Null = 0, so an explicit none and an unset value differ.
   */
  public static class ShopFilterViewType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Simple = 2;
    public final static int Advanced = 3;

    protected ShopFilterViewType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class MetaType {
    public final static int Null = 0;
    public final static int Organization = 1;
    public final static int Expo = 2;
    public final static int Account = 3;

    protected MetaType() {
    }
  }

  public static class VisitUserType {
    public final static int Null = 0;
    public final static int Onsite = 1;

    protected VisitUserType() {
    }
  }

  /**
   * Single = 1 and Multi = 2, with Null = 0.
   */
  public static class SessionType {
    public final static int Null = 0;
    public final static int Single = 1;
    public final static int Multi = 2;

    protected SessionType() {
    }
  }

  /**
   * No zero entry. Values start at VeryStrong = 1 and rise as the names weaken, so Weak = 4 is the
   * largest number and a test such as v <= Strong selects Strong and VeryStrong. A field left at
   * the default 0 matches none of these names.
   */
  public static class PasswordStrengthType {
    public final static int VeryStrong = 1;
    public final static int Strong = 2;
    public final static int Medium = 3;
    public final static int Weak = 4;

    protected PasswordStrengthType() {
    }
  }

  /**
   * Ok = 1 and the five failure reasons 2 to 6. There is no zero entry, so 0 is outside the set.
   */
  public static class PasswordValidationType {
    public final static int Ok = 1;
    public final static int TooShort = 2;
    public final static int NoUpperCase = 3;
    public final static int NoLowerCase = 4;
    public final static int NoDigit = 5;
    public final static int NotEnoughRandom = 6;

    protected PasswordValidationType() {
    }
  }

  /**
   * Fourteen values, Null = 0 to Labs = 13, consecutive.
   */
  public static class PermissionType {
    public final static int Null = 0;
    public final static int Event = 1;
    public final static int ServiceCenter = 2;
    public final static int ReportBasic = 3;
    public final static int ReportIntelligence = 4;
    public final static int Verify = 5;
    public final static int Export = 6;
    public final static int Email = 7;
    public final static int ImpexAdvanced = 8;
    public final static int Refund = 9;
    public final static int UiTranslation = 10;
    public final static int LeadsApi = 11;
    public final static int AccountManagement = 12;
    public final static int Labs = 13;

    protected PermissionType() {
    }
  }

  /**
   * Four states, 0 to 3; New, Disabled and Active take 1 to 3.
   */
  public static class AccountState {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Disabled = 2;
    public final static int Active = 3;

    protected AccountState() {
    }
  }

  /**
   * Five values, 0 to 4, consecutive.
   */
  public static class AccountType {
    public final static int Null = 0;
    public final static int System = 1;
    public final static int Super = 2;
    public final static int Admin = 3;
    public final static int Standard = 4;

    protected AccountType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class AuthenticationMethod {
    public final static int Null = 0;
    public final static int UserPass = 1;
    public final static int Token = 2;
    public final static int HardwareID = 3;
    public final static int License = 4;

    protected AuthenticationMethod() {
    }
  }

  public static class GroupType {
    public final static int Null = 0;
    public final static int Organization = 1;
    public final static int Expo = 2;
    public final static int Exhibitor = 3;

    protected GroupType() {
    }
  }

  /**
   * Eleven values, 0 to 10. Ok = 1 and Complete = 8 are separate numbers.
   */
  public static class SetupResultType {
    public final static int Null = 0;
    public final static int Ok = 1;
    public final static int ConnectionError = 2;
    public final static int HostError = 3;
    public final static int DeviceIDError = 4;
    public final static int LicenseUnknown = 5;
    public final static int LicenseMaxReached = 6;
    public final static int DatabaseError = 7;
    public final static int Complete = 8;
    public final static int UnlockPasswordEmpty = 9;
    public final static int SetupError = 10;

    protected SetupResultType() {
    }
  }

  public static class VATInclusionType {
    public final static int Null = 0;
    public final static int Include = 1;
    public final static int Exclude = 2;

    protected VATInclusionType() {
    }
  }

  /**
   * Five states, 0 to 4.
   */
  public static class OCRStateType {
    public final static int Null = 0;
    public final static int Queued = 1;
    public final static int InProgress = 2;
    public final static int Completed = 3;
    public final static int Failed = 4;

    protected OCRStateType() {
    }
  }

  /**
   * Shares state names with OCRStateType at different numbers: Queued is 2 here and 1 there,
   * InProgress is 3 versus 2, and Completed is 4 versus 3.
   */
  public static class ABBYYTaskStatusType {
    public final static int Null = 0;
    public final static int Submitted = 1;
    public final static int Queued = 2;
    public final static int InProgress = 3;
    public final static int Completed = 4;
    public final static int ProcessingFailed = 5;
    public final static int Deleted = 6;
    public final static int NotEnoughCredits = 7;

    protected ABBYYTaskStatusType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class IdentityType {
    public final static int Null = 0;
    public final static int Reference = 1;
    public final static int PokenDeviceKey = 2;
    public final static int Nfc = 3;

    protected IdentityType() {
    }
  }

  public static class CompassStateType {
    public final static int Null = 0;
    public final static int Success = 1;
    public final static int Error = 2;

    protected CompassStateType() {
    }
  }

  /**
   * Four states, 0 to 3.
   */
  public static class DTCMBucketStateType {
    public final static int Null = 0;
    public final static int Normal = 1;
    public final static int Critical = 2;
    public final static int Error = 3;

    protected DTCMBucketStateType() {
    }
  }

  /**
   * Five values, 0 to 4, consecutive.
   */
  public static class DTCMStatusType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Update = 2;
    public final static int Valid = 3;
    public final static int Error = 4;

    protected DTCMStatusType() {
    }
  }

  public static class DTCMBarcodeSourceType {
    public final static int Null = 0;
    public final static int Auto = 1;
    public final static int Manual = 2;

    protected DTCMBarcodeSourceType() {
    }
  }

  /**
   * None = 1 sits beside Null = 0 as a separate value. Add, Cancel and Ready take 2 to 4.
   */
  public static class DTCMStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Add = 2;
    public final static int Cancel = 3;
    public final static int Ready = 4;

    protected DTCMStateType() {
    }
  }

  /**
   * Four values, 0 to 3, consecutive.
   */
  public static class SocialMediaShareLevelType {
    public final static int Null = 0;
    public final static int Organization = 1;
    public final static int Expo = 2;
    public final static int Survey = 3;

    protected SocialMediaShareLevelType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class ShopItemLimitationType {
    public final static int Null = 0;
    public final static int Range = 1;
    public final static int EqualAll = 2;
    public final static int EqualGroup = 3;
    public final static int EqualMain = 4;

    protected ShopItemLimitationType() {
    }
  }

  /**
   * No zero entry; values start at Visit = 1, so 0 names nothing here.
   */
  public static class EmailOptionType {
    public final static int Visit = 1;
    public final static int Webshop = 2;
    public final static int Other = 3;

    protected EmailOptionType() {
    }
  }

  /**
   * Only Draft = 1 and Published = 2; 0 has no name.
   */
  public static class UserNotificationState {
    public final static int Draft = 1;
    public final static int Published = 2;

    protected UserNotificationState() {
    }
  }

  /**
   * Contract_15, Contract_30 and Contract_60 take 2, 3 and 4, so the number in each name is not
   * its value.
   */
  public static class UserNotificationType {
    public final static int General = 1;
    public final static int Contract_15 = 2;
    public final static int Contract_30 = 3;
    public final static int Contract_60 = 4;

    protected UserNotificationType() {
    }
  }

  /**
   * Three values, 0 to 2.
   */
  public static class OfficeType {
    public final static int Null = 0;
    public final static int OfficeNL = 1;
    public final static int OfficeUK = 2;

    protected OfficeType() {
    }
  }

  /**
   * Holds the single value ActionCode = 1, with no zero entry.
   */
  public static class RegistrationTypeID {
    public final static int ActionCode = 1;

    protected RegistrationTypeID() {
    }
  }

  /**
   * Five values, 0 to 4. NotUsed, Valid and Invalid are separate from both None and Null.
   */
  public static class ActionCodeStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int NotUsed = 2;
    public final static int Valid = 3;
    public final static int Invalid = 4;

    protected ActionCodeStateType() {
    }
  }

  /**
   * Test = 1 and Live = 2, the same numbers PSPModeType gives to the same names.
   */
  public static class NSStekkerModeType {
    public final static int Null = 0;
    public final static int Test = 1;
    public final static int Live = 2;

    protected NSStekkerModeType() {
    }
  }

  /**
   * Seven states, 0 to 6. They match PaymentStateType value for value except at 3, which is
   * Success here and Paid there.
   */
  public static class RefundStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Started = 2;
    public final static int Success = 3;
    public final static int Denied = 4;
    public final static int Pending = 5;
    public final static int Error = 6;

    protected RefundStateType() {
    }
  }

  /**
   * Thirteen values, 0 to 12, consecutive.
   */
  public static class PSPType {
    public final static int Null = 0;
    public final static int WorldpayCorporate = 1;
    public final static int DocdataCommand = 2;
    public final static int Manual = 3;
    public final static int WorldpayBusiness = 4;
    public final static int DocdataOrder = 5;
    public final static int UbmOPP = 6;
    public final static int Paypal = 7;
    public final static int Adyen = 8;
    public final static int ElavonHPP = 9;
    public final static int Invoice = 10;
    public final static int Spreedly = 11;
    public final static int NetworkInt = 12;

    protected PSPType() {
    }
  }

  /**
   * Invoice is 2 here, while PaymentMethodType.Invoice is 9 and PSPType.Invoice is 10, so the same
   * name has a different number in each group.
   */
  public static class PaymentHandlingType {
    public final static int Null = 0;
    public final static int Psp = 1;
    public final static int Invoice = 2;

    protected PaymentHandlingType() {
    }
  }

  /**
   * Ten values, 0 to 9. Unknown = 8 is separate from None = 1 and Null = 0.
   */
  public static class PaymentMethodType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Creditcard = 2;
    public final static int Debitcard = 3;
    public final static int Cash = 4;
    public final static int Cheque = 5;
    public final static int BankTransfer = 6;
    public final static int Alternative = 7;
    public final static int Unknown = 8;
    public final static int Invoice = 9;

    protected PaymentMethodType() {
    }
  }

  /**
   * Values 0 to 6 follow RefundStateType, with Paid at 3 where that group has Success. Values 7 to
   * 10 go beyond it, so a payment value above 6 has no counterpart there.
   */
  public static class PaymentStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Started = 2;
    public final static int Paid = 3;
    public final static int Denied = 4;
    public final static int Pending = 5;
    public final static int Error = 6;
    public final static int PartiallyRefunded = 7;
    public final static int Refunded = 8;
    public final static int RefundDenied = 9;
    public final static int PreAuth = 10;

    protected PaymentStateType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class StyleContentType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Image = 2;
    public final static int Html = 3;

    protected StyleContentType() {
    }
  }

  /**
   * Center is 2 here but 3 in AlignType, so alignment values from one group cannot be reused in
   * the other.
   */
  public static class PageAlignType {
    public final static int Null = 0;
    public final static int Left = 1;
    public final static int Center = 2;
    public final static int Justify = 3;

    protected PageAlignType() {
    }
  }

  public static class LocationType {
    public final static int Null = 0;
    public final static int Gate = 1;
    public final static int Area = 2;

    protected LocationType() {
    }
  }

  /**
   * Four values, 0 to 3. Both = 3 is a value of its own.
   */
  public static class DirectionType {
    public final static int Null = 0;
    public final static int In = 1;
    public final static int Out = 2;
    public final static int Both = 3;

    protected DirectionType() {
    }
  }

  public static class UnionType {
    public final static int Null = 0;
    public final static int European = 1;

    protected UnionType() {
    }
  }

  /**
   * Eight values, 0 to 7.
   */
  public static class ContinentType {
    public final static int Null = 0;
    public final static int Europe = 1;
    public final static int Asia = 2;
    public final static int Africa = 3;
    public final static int NorthAmerica = 4;
    public final static int SouthAmerica = 5;
    public final static int Australia = 6;
    public final static int Antarctica = 7;

    protected ContinentType() {
    }
  }

  /**
   * Empty = 2 is distinct from Null = 0, and Default and Preselected take 1 and 3.
   */
  public static class TranslationSelectorType {
    public final static int Null = 0;
    public final static int Default = 1;
    public final static int Empty = 2;
    public final static int Preselected = 3;

    protected TranslationSelectorType() {
    }
  }

  /**
   * Five values, 0 to 4, consecutive.
   */
  public static class RegionType {
    public final static int Null = 0;
    public final static int MasterRegion = 1;
    public final static int County = 2;
    public final static int PostTown = 3;
    public final static int PostalCode = 4;

    protected RegionType() {
    }
  }

  /**
   * Six values, 0 to 5.
   */
  public static class ImportMappingValueType {
    public final static int Null = 0;
    public final static int Answer = 1;
    public final static int Country = 2;
    public final static int Translation = 3;
    public final static int RegistrationType = 4;
    public final static int RegistrationState = 5;

    protected ImportMappingValueType() {
    }
  }

  /**
   * Four values, 0 to 3, which UploadStatus repeats at the same numbers.
   */
  public static class ImportFileUploadStatus {
    public final static int Null = 0;
    public final static int Success = 1;
    public final static int InvalidFile = 2;
    public final static int UnableToCache = 3;

    protected ImportFileUploadStatus() {
    }
  }

  /**
   * Repeats ImportFileUploadStatus value for value from 0 to 3 and adds MissingData = 4. A value
   * from that group keeps its name when read here, but 4 has no counterpart there.
   */
  public static class UploadStatus {
    public final static int Null = 0;
    public final static int Success = 1;
    public final static int InvalidFile = 2;
    public final static int UnableToCache = 3;
    public final static int MissingData = 4;

    protected UploadStatus() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class StorageType {
    public final static int Null = 0;
    public final static int S3 = 1;
    public final static int Database = 2;
    public final static int ImpexServer = 3;

    protected StorageType() {
    }
  }

  /**
   * NoShow = 1 and Show = 2. An unset 0 is Null, neither of them.
   */
  public static class AttendanceStateType {
    public final static int Null = 0;
    public final static int NoShow = 1;
    public final static int Show = 2;

    protected AttendanceStateType() {
    }
  }

  /**
   * Eleven values, Null = 0 to Visitor = 10, consecutive.
   */
  public static class UIViewContext {
    public final static int Null = 0;
    public final static int Badge = 1;
    public final static int Eticket = 2;
    public final static int Rule = 3;
    public final static int AdvancedFilter = 4;
    public final static int PartnerAdvancedFilter = 5;
    public final static int CustomFieldDefine = 6;
    public final static int CustomFieldValue = 7;
    public final static int UserNotificationEdit = 8;
    public final static int UserNotificationView = 9;
    public final static int Visitor = 10;

    protected UIViewContext() {
    }
  }

  /**
   * Seven values, 0 to 6, consecutive.
   */
  public static class BarcodeContentType {
    public final static int Null = 0;
    public final static int Visitor = 1;
    public final static int Ticket = 2;
    public final static int License = 3;
    public final static int Dtcm = 4;
    public final static int Content = 5;
    public final static int VisitorPortal = 6;

    protected BarcodeContentType() {
    }
  }

  /**
   * Code128 = 5 and Code128B = 2 are separate values, so the two names cannot be used
   * interchangeably.
   */
  public static class BarcodeSymbologyType {
    public final static int Null = 0;
    public final static int Pdf417 = 1;
    public final static int Code128B = 2;
    public final static int QrCode = 3;
    public final static int C25Inter = 4;
    public final static int Code128 = 5;

    protected BarcodeSymbologyType() {
    }
  }

  /**
   * Nine values, Null = 0 to Label = 8, consecutive.
   */
  public static class DocumentPaperType {
    public final static int Null = 0;
    public final static int A4 = 1;
    public final static int Thermal1s = 2;
    public final static int Thermal2s = 3;
    public final static int Wristband = 4;
    public final static int Letter = 5;
    public final static int A5 = 6;
    public final static int Digital = 7;
    public final static int Label = 8;

    protected DocumentPaperType() {
    }
  }

  /**
   * Svg is 2 here but 7 in ContentType.
   */
  public static class DocumentContentType {
    public final static int Null = 0;
    public final static int Xml = 1;
    public final static int Svg = 2;
    public final static int Html = 3;

    protected DocumentContentType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class DocumentType {
    public final static int Null = 0;
    public final static int Badge = 1;
    public final static int Ticket = 2;
    public final static int Letter = 3;

    protected DocumentType() {
    }
  }

  /**
   * Four values, 0 to 3. None = 1 is separate from Null.
   */
  public static class ContractWarningType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int AlmostReached = 2;
    public final static int MaxReached = 3;

    protected ContractWarningType() {
    }
  }

  /**
   * Ten values, Null = 0 to VisitConnect = 9, consecutive.
   */
  public static class SourceType {
    public final static int Null = 0;
    public final static int Unknown = 1;
    public final static int Visit = 2;
    public final static int Eventbox = 3;
    public final static int Import = 4;
    public final static int Api = 5;
    public final static int Registration = 6;
    public final static int Magento = 7;
    public final static int VisitPartner = 8;
    public final static int VisitConnect = 9;

    protected SourceType() {
    }
  }

  /**
   * Ten values, 0 to 9, consecutive.
   */
  public static class LicenseType {
    public final static int Null = 0;
    public final static int VcPortal = 1;
    public final static int ScanApp = 2;
    public final static int BarcodeScanner = 3;
    public final static int Eventbox = 4;
    public final static int Touchpoint = 5;
    public final static int RfidReader = 6;
    public final static int QrCode = 7;
    public final static int Camera = 8;
    public final static int Scan = 9;

    protected LicenseType() {
    }
  }

  /**
   * Three values, 0 to 2.
   */
  public static class BootDeviceType {
    public final static int Null = 0;
    public final static int Harddisk = 1;
    public final static int MemoryStick = 2;

    protected BootDeviceType() {
    }
  }

  /**
   * Eighteen values, Null = 0 to LinkedLabel = 17, consecutive with no gaps.
   */
  public static class InUseType {
    public final static int Null = 0;
    public final static int LinkedVisitor = 1;
    public final static int LinkedActionCode = 2;
    public final static int LinkedOrder = 3;
    public final static int LinkedShopItem = 4;
    public final static int LinkedShopProduct = 5;
    public final static int LinkedShopConfig = 6;
    public final static int LinkedExpo = 7;
    public final static int LinkedPayment = 8;
    public final static int LinkedOnsiteLog = 9;
    public final static int LinkedTerminalSetting = 10;
    public final static int AssignedScanner = 11;
    public final static int LinkedLicense = 12;
    public final static int LinkedPartner = 13;
    public final static int LinkedSurvey = 14;
    public final static int LinkedSurveyPage = 15;
    public final static int LinkedVisitorPortalSetting = 16;
    public final static int LinkedLabel = 17;

    protected InUseType() {
    }
  }

  public static class StyleThemeType {
    public final static int Null = 0;
    public final static int Traditional = 1;
    public final static int Flat = 2;

    protected StyleThemeType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class VerifyStateType {
    public final static int Null = 0;
    public final static int Approved = 1;
    public final static int Declined = 2;
    public final static int Hold = 3;
    public final static int Pending = 4;

    protected VerifyStateType() {
    }
  }

  /**
   * Or = 1 and And = 2 here, the reverse of FilterOperatorType, where And = 1 and Or = 2.
   * RuleConditionType uses the same numbers as this group.
   */
  public static class SearchOperatorType {
    public final static int Null = 0;
    public final static int Or = 1;
    public final static int And = 2;

    protected SearchOperatorType() {
    }
  }

  /**
   * Eight values, 0 to 7. Available = 7 comes after Done and Error in numeric order.
   */
  public static class UpdateStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Update = 2;
    public final static int Busy = 3;
    public final static int Rebooting = 4;
    public final static int Done = 5;
    public final static int Error = 6;
    public final static int Available = 7;

    protected UpdateStateType() {
    }
  }

  /**
   * Enable = 1 and Disable = 2, the same pattern as ActiveType and OnOffType.
   */
  public static class EnableType {
    public final static int Null = 0;
    public final static int Enable = 1;
    public final static int Disable = 2;

    protected EnableType() {
    }
  }

  public static class OrderSourceType {
    public final static int Null = 0;
    public final static int Registration = 1;
    public final static int ServiceCenter = 2;
    public final static int Import = 3;

    protected OrderSourceType() {
    }
  }

  /**
   * Seven states, 0 to 6, consecutive.
   */
  public static class OrderStateType {
    public final static int Null = 0;
    public final static int Ordering = 1;
    public final static int Paying = 2;
    public final static int PaymentPending = 3;
    public final static int Completed = 4;
    public final static int Timeout = 5;
    public final static int Cancelled = 6;

    protected OrderStateType() {
    }
  }

  public static class OnOffType {
    public final static int Null = 0;
    public final static int On = 1;
    public final static int Off = 2;

    protected OnOffType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class ImportOrdersActionType {
    public final static int Null = 0;
    public final static int ImportOrder = 1;
    public final static int SkipOrder = 2;
    public final static int CreatePartner = 3;
    public final static int LeaveBlank = 4;

    protected ImportOrdersActionType() {
    }
  }

  public static class ScannerLogResultType {
    public final static int Null = 0;
    public final static int Valid = 1;
    public final static int Error = 2;

    protected ScannerLogResultType() {
    }
  }

  /**
   * Three values, 0 to 2.
   */
  public static class ScannerType {
    public final static int Null = 0;
    public final static int Opticon = 1;
    public final static int Touchpoint = 2;

    protected ScannerType() {
    }
  }

  public static class ScannerActionType {
    public final static int Null = 0;
    public final static int Assigned = 1;
    public final static int Unassigned = 2;

    protected ScannerActionType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class MappingColumnType {
    public final static int Null = 0;
    public final static int System = 1;
    public final static int Profile = 2;
    public final static int Other = 3;
    public final static int Shop = 4;

    protected MappingColumnType() {
    }
  }

  public static class MappingOperationType {
    public final static int Null = 0;
    public final static int Import = 1;
    public final static int Export = 2;

    protected MappingOperationType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class MappingType {
    public final static int Null = 0;
    public final static int Visitor = 1;
    public final static int Partner = 2;
    public final static int Personnel = 3;
    public final static int Export = 4;

    protected MappingType() {
    }
  }

  /**
   * Null, None, Wait and Sent take 0 to 3 exactly as in SystemEmailStateType, but Error is 5 here
   * and 4 there.
   */
  public static class NotificationStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Wait = 2;
    public final static int Sent = 3;
    public final static int Retry = 4;
    public final static int Error = 5;
    public final static int UrlMissing = 6;

    protected NotificationStateType() {
    }
  }

  /**
   * Six values, 0 to 5.
   */
  public static class PokenModeType {
    public final static int Null = 0;
    public final static int NotUsed = 1;
    public final static int Override = 2;
    public final static int Legacy = 3;
    public final static int Integrated = 4;
    public final static int External = 5;

    protected PokenModeType() {
    }
  }

  public static class ScannerModeType {
    public final static int Null = 0;
    public final static int VisitConnect = 1;
    public final static int AccessControl = 2;

    protected ScannerModeType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class TouchpointOffloadStateType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Processed = 2;
    public final static int Error = 3;

    protected TouchpointOffloadStateType() {
    }
  }

  public static class TouchpointOffloadMethodType {
    public final static int Null = 0;
    public final static int Mobile = 1;
    public final static int Nfc = 2;

    protected TouchpointOffloadMethodType() {
    }
  }

  public static class TouchpointObjectType {
    public final static int Null = 0;
    public final static int Partner = 1;
    public final static int Location = 2;

    protected TouchpointObjectType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class OpticonStateType {
    public final static int Null = 0;
    public final static int CradleNotAttached = 1;
    public final static int ScannerNotDocked = 2;
    public final static int ScannerDocked = 3;

    protected OpticonStateType() {
    }
  }

  /**
   * Three values, 0 to 2.
   */
  public static class RFIDTagStateType {
    public final static int Null = 0;
    public final static int Active = 1;
    public final static int Blocked = 2;

    protected RFIDTagStateType() {
    }
  }

  public static class RFIDReaderModeType {
    public final static int Null = 0;
    public final static int Passing = 1;
    public final static int Lead = 2;

    protected RFIDReaderModeType() {
    }
  }

  /**
   * Nine values, Null = 0 to TouchpointUpdate = 8, consecutive.
   */
  public static class TerminalModeType {
    public final static int Null = 0;
    public final static int ServiceCenter = 1;
    public final static int SelfReg = 2;
    public final static int ScanAndGo = 3;
    public final static int AccessControl = 4;
    public final static int Opticon = 5;
    public final static int CashRegister = 6;
    public final static int SmarterBooth = 7;
    public final static int TouchpointUpdate = 8;

    protected TerminalModeType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class SurveyStepCompleteType {
    public final static int Null = 0;
    public final static int Confirmation = 1;
    public final static int Payment = 2;
    public final static int Denied = 3;
    public final static int Finished = 4;

    protected SurveyStepCompleteType() {
    }
  }

  public static class SurveyStepShopType {
    public final static int Null = 0;
    public final static int Selection = 1;
    public final static int Orders = 2;

    protected SurveyStepShopType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class SurveyStepPersonalType {
    public final static int Null = 0;
    public final static int Name = 1;
    public final static int DataQuality = 2;
    public final static int Address = 3;
    public final static int Confirmation = 4;

    protected SurveyStepPersonalType() {
    }
  }

  /**
   * Six values, 0 to 5.
   */
  public static class SurveyType {
    public final static int Null = 0;
    public final static int Online = 1;
    public final static int Self = 2;
    public final static int Personnel = 3;
    public final static int Manned = 4;
    public final static int Booth = 5;

    protected SurveyType() {
    }
  }

  /**
   * Zero is named None here rather than Null, and the states run 0 to 5.
   */
  public static class NfcReaderCmdStateType {
    public final static int None = 0;
    public final static int Idle = 1;
    public final static int Assigning = 2;
    public final static int Unassigning = 3;
    public final static int Offloading = 4;
    public final static int Error = 5;

    protected NfcReaderCmdStateType() {
    }
  }

  /**
   * Zero is None, and the values run 0 to 3.
   */
  public static class ReaderConnectionStateType {
    public final static int None = 0;
    public final static int NotConnected = 1;
    public final static int Connected = 2;
    public final static int Docked = 3;

    protected ReaderConnectionStateType() {
    }
  }

  /**
   * None is 1, not 0, and no name has 0, so a field at Java's default of 0 matches nothing in this
   * group.
   */
  public static class ShutdownStateType {
    public final static int None = 1;
    public final static int RequestShutdown = 2;
    public final static int Shutdown = 3;
    public final static int SwitchedOff = 4;
    public final static int Reboot = 5;

    protected ShutdownStateType() {
    }
  }

  /**
   * Eleven values, Null = 0 to ErrorVersion = 10, consecutive.
   */
  public static class SyncLogStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Started = 2;
    public final static int LoggingIn = 3;
    public final static int LoginSuccess = 4;
    public final static int LoginDenied = 5;
    public final static int Syncing = 6;
    public final static int Ready = 7;
    public final static int Timeout = 8;
    public final static int Stopped = 9;
    public final static int ErrorVersion = 10;

    protected SyncLogStateType() {
    }
  }

  /**
   * Only None = 0 and BlackAndWhite = 1.
   */
  public static class ColorModeType {
    public final static int None = 0;
    public final static int BlackAndWhite = 1;

    protected ColorModeType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class ImageType {
    public final static int Null = 0;
    public final static int Jpeg = 1;
    public final static int Png = 2;
    public final static int Gif = 3;

    protected ImageType() {
    }
  }

  /**
   * Seven values, 0 to 6.
   */
  public static class ContentElementType {
    public final static int Null = 0;
    public final static int Url = 1;
    public final static int Document = 2;
    public final static int Image = 3;
    public final static int Audio = 4;
    public final static int Video = 5;
    public final static int Text = 6;

    protected ContentElementType() {
    }
  }

  public static class TimeslotSelectionType {
    public final static int Null = 0;
    public final static int Single = 1;
    public final static int OnePerDay = 2;

    protected TimeslotSelectionType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class VisitorMeetingStateType {
    public final static int Null = 0;
    public final static int Invited = 1;
    public final static int Accepted = 2;
    public final static int Declined = 3;

    protected VisitorMeetingStateType() {
    }
  }

  public static class VisitorMeetingRoleType {
    public final static int Null = 0;
    public final static int Organizer = 1;
    public final static int Participant = 2;

    protected VisitorMeetingRoleType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class CalendarItemType {
    public final static int Null = 0;
    public final static int Expo = 1;
    public final static int Timeslot = 2;
    public final static int ShopItem = 3;
    public final static int Meeting = 4;

    protected CalendarItemType() {
    }
  }

  public static class MeetingAccessType {
    public final static int Null = 0;
    public final static int Private = 1;
    public final static int Public = 2;

    protected MeetingAccessType() {
    }
  }

  /**
   * Accepted = 2 and Declined = 3 match VisitorMeetingStateType, but 1 is Initial here and Invited
   * there, and Cancelled = 4 has no counterpart there.
   */
  public static class MeetingStateType {
    public final static int Null = 0;
    public final static int Initial = 1;
    public final static int Accepted = 2;
    public final static int Declined = 3;
    public final static int Cancelled = 4;

    protected MeetingStateType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class MeetingType {
    public final static int Null = 0;
    public final static int Online = 1;
    public final static int Onsite = 2;
    public final static int Hybrid = 3;

    protected MeetingType() {
    }
  }

  /**
   * Partner = 1 and Expo = 2 match ContentInfoType. Value 3 is Visitor here and Product there.
   */
  public static class OwnerType {
    public final static int Null = 0;
    public final static int Partner = 1;
    public final static int Expo = 2;
    public final static int Visitor = 3;

    protected OwnerType() {
    }
  }

  public static class ContentInfoType {
    public final static int Null = 0;
    public final static int Partner = 1;
    public final static int Expo = 2;
    public final static int Product = 3;

    protected ContentInfoType() {
    }
  }

  /**
   * Eight values, 0 to 7. Svg is 7 here, while DocumentContentType.Svg is 2.
   */
  public static class ContentType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Image = 2;
    public final static int Html = 3;
    public final static int Pdf = 4;
    public final static int Epl = 5;
    public final static int Excel = 6;
    public final static int Svg = 7;

    protected ContentType() {
    }
  }

  /**
   * Center = 3 here but 2 in PageAlignType; Right = 2 has no counterpart there.
   */
  public static class AlignType {
    public final static int Null = 0;
    public final static int Left = 1;
    public final static int Right = 2;
    public final static int Center = 3;

    protected AlignType() {
    }
  }

  /**
   * Value 3 is skipped: Expo is 2 and Visitor is 4, so a range check over 0 to 7 would also accept
   * 3.
   */
  public static class SearchType {
    public final static int Null = 0;
    public final static int Organization = 1;
    public final static int Expo = 2;
    public final static int Visitor = 4;
    public final static int Partner = 5;
    public final static int Order = 6;
    public final static int Payment = 7;

    protected SearchType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class LevelType {
    public final static int Null = 0;
    public final static int System = 1;
    public final static int Organization = 2;
    public final static int Expo = 3;

    protected LevelType() {
    }
  }

  /**
   * Twenty-six consecutive values, Null = 0 to MeetingAccept = 25.
   */
  public static class EmailType {
    public final static int Null = 0;
    public final static int Confirmation = 1;
    public final static int Pending = 2;
    public final static int Invoice = 3;
    public final static int Approved = 4;
    public final static int Declined = 5;
    public final static int RegisteredForExpo = 6;
    public final static int RegisteredWithOrganization = 7;
    public final static int Visitor = 8;
    public final static int Partner = 9;
    public final static int VcConfirmation = 10;
    public final static int VcMarketingInitialMailing = 11;
    public final static int VcMarketingFollowUp = 12;
    public final static int VcOrderLink = 13;
    public final static int AppLicense = 14;
    public final static int LeadsDownload = 15;
    public final static int PasswordReminder = 16;
    public final static int PasswordForgotten = 17;
    public final static int AccountActivation = 18;
    public final static int PasswordConfirmation = 19;
    public final static int PasswordEmailUnknown = 20;
    public final static int VcLicense = 21;
    public final static int MeetingInvite = 22;
    public final static int MeetingTime = 23;
    public final static int MeetingReminder = 24;
    public final static int MeetingAccept = 25;

    protected EmailType() {
    }
  }

  /**
   * Six values, 0 to 5.
   */
  public static class BatteryStateType {
    public final static int Null = 0;
    public final static int NotPresent = 1;
    public final static int Charging = 2;
    public final static int Discharging = 3;
    public final static int Full = 4;
    public final static int Unknown = 5;

    protected BatteryStateType() {
    }
  }

  public static class EmailTemplateType {
    public final static int Null = 0;
    public final static int Master = 1;
    public final static int Mailing = 2;

    protected EmailTemplateType() {
    }
  }

  /**
   * Seven values, 0 to 6, consecutive.
   */
  public static class ConnectionStateType {
    public final static int Null = 0;
    public final static int Disconnected = 1;
    public final static int Connecting = 2;
    public final static int Connected = 3;
    public final static int Disconnecting = 4;
    public final static int Error = 5;
    public final static int Resolving = 6;

    protected ConnectionStateType() {
    }
  }

  public static class TicketType {
    public final static int Null = 0;
    public final static int Ecommerce = 1;
    public final static int Ns = 2;

    protected TicketType() {
    }
  }

  public static class AmountViewType {
    public final static int Null = 0;
    public final static int Excl = 1;
    public final static int Incl = 2;

    protected AmountViewType() {
    }
  }

  /**
   * Seven values, 0 to 6.
   */
  public static class ImportResultType {
    public final static int Null = 0;
    public final static int Success = 1;
    public final static int Error = 2;
    public final static int UnableToOpenFile = 3;
    public final static int FileNotFound = 4;
    public final static int FileEmpty = 5;
    public final static int FileRequired = 6;

    protected ImportResultType() {
    }
  }

  /**
   * Seven values, 0 to 6.
   */
  public static class ImportTemplateType {
    public final static int Null = 0;
    public final static int Partner = 1;
    public final static int Visitor = 2;
    public final static int Personnel = 3;
    public final static int ActionCode = 4;
    public final static int ShopItem = 5;
    public final static int Content = 6;

    protected ImportTemplateType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class ShopItemType {
    public final static int Null = 0;
    public final static int Normal = 1;
    public final static int Seminar = 2;
    public final static int Personnel = 3;
    public final static int Bundle = 4;

    protected ShopItemType() {
    }
  }

  public static class ShopGroupType {
    public final static int Null = 0;
    public final static int Category = 1;
    public final static int Track = 2;

    protected ShopGroupType() {
    }
  }

  public static class MailToType {
    public final static int Null = 0;
    public final static int Main = 1;
    public final static int Individual = 2;

    protected MailToType() {
    }
  }

  /**
   * Five states, 0 to 4. Error = 4 here differs from NotificationStateType, where 4 is Retry.
   */
  public static class SystemEmailStateType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Wait = 2;
    public final static int Sent = 3;
    public final static int Error = 4;

    protected SystemEmailStateType() {
    }
  }

  /**
   * Seven states, 0 to 6, consecutive.
   */
  public static class EMailStateType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Error = 2;
    public final static int Queued = 3;
    public final static int Delivered = 4;
    public final static int HardBounced = 5;
    public final static int SoftBounced = 6;

    protected EMailStateType() {
    }
  }

  /**
   * Five states, 0 to 4.
   */
  public static class EMailingStateType {
    public final static int Null = 0;
    public final static int Preparing = 1;
    public final static int Scheduled = 2;
    public final static int Running = 3;
    public final static int Finished = 4;

    protected EMailingStateType() {
    }
  }

  public static class EmailingType {
    public final static int Null = 0;
    public final static int Bulk = 1;
    public final static int Invite = 2;

    protected EmailingType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class PrinterLanguageType {
    public final static int Null = 0;
    public final static int Epl = 1;
    public final static int Pcl = 2;
    public final static int Ps = 3;
    public final static int Other = 4;

    protected PrinterLanguageType() {
    }
  }

  /**
   * Info = 1, Warning = 2 and Error = 3 rise in that order, so a test v >= Warning selects Warning
   * and Error.
   */
  public static class ErrorSeverityType {
    public final static int Null = 0;
    public final static int Info = 1;
    public final static int Warning = 2;
    public final static int Error = 3;

    protected ErrorSeverityType() {
    }
  }

  /**
   * Zero is named Undefined here, not Null. Create, Read, Update and Delete take 1 to 4.
   */
  public static class CRUDType {
    public final static int Undefined = 0;
    public final static int Create = 1;
    public final static int Read = 2;
    public final static int Update = 3;
    public final static int Delete = 4;

    protected CRUDType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class TcpIpModeType {
    public final static int Null = 0;
    public final static int Auto = 1;
    public final static int Manual = 2;
    public final static int LinkLocal = 3;

    protected TcpIpModeType() {
    }
  }

  public static class NetworkType {
    public final static int Null = 0;
    public final static int Ethernet = 1;
    public final static int Wifi = 2;

    protected NetworkType() {
    }
  }

  /**
   * Nine values, Null = 0 to Interface_Added = 8, consecutive.
   */
  public static class NetworkStatusType {
    public final static int Null = 0;
    public final static int Disabled = 1;
    public final static int Disconnected = 2;
    public final static int Connecting = 3;
    public final static int Connected = 4;
    public final static int NeedKey = 5;
    public final static int NotSupported = 6;
    public final static int Interface_Removed = 7;
    public final static int Interface_Added = 8;

    protected NetworkStatusType() {
    }
  }

  /**
   * None = 4 is the highest value here, not 1 as in many other groups.
   */
  public static class PrinterStateType {
    public final static int Null = 0;
    public final static int Idle = 1;
    public final static int Processing = 2;
    public final static int Error = 3;
    public final static int None = 4;

    protected PrinterStateType() {
    }
  }

  public static class WelcomeLayoutType {
    public final static int Null = 0;
    public final static int Traditional = 1;
    public final static int SocialMedia = 2;

    protected WelcomeLayoutType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class EmailPriorityType {
    public final static int Null = 0;
    public final static int Visitor = 1;
    public final static int Partner = 2;
    public final static int Mailing = 3;

    protected EmailPriorityType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class PSPDisplayType {
    public final static int Null = 0;
    public final static int IFrame = 1;
    public final static int Redirect = 2;
    public final static int Form = 3;

    protected PSPDisplayType() {
    }
  }

  /**
   * Test = 1 and Live = 2, the same numbers NSStekkerModeType uses.
   */
  public static class PSPModeType {
    public final static int Null = 0;
    public final static int Test = 1;
    public final static int Live = 2;

    protected PSPModeType() {
    }
  }

  /**
   * Enabled = 1 and Disabled = 2, matching EnableType's numbers.
   */
  public static class ActiveType {
    public final static int Null = 0;
    public final static int Enabled = 1;
    public final static int Disabled = 2;

    protected ActiveType() {
    }
  }

  public static class ActionCodeTypeCategoryType {
    public final static int Null = 0;
    public final static int System = 1;
    public final static int User = 2;

    protected ActionCodeTypeCategoryType() {
    }
  }

  public static class ActionCodeUsageType {
    public final static int Null = 0;
    public final static int Unlimited = 1;
    public final static int Limited = 2;

    protected ActionCodeUsageType() {
    }
  }

  /**
   * Four values, 0 to 3.
   */
  public static class ActionCodeGenerationType {
    public final static int Null = 0;
    public final static int Manual = 1;
    public final static int Auto = 2;
    public final static int Import = 3;

    protected ActionCodeGenerationType() {
    }
  }

  public static class OnsiteRuleOperationType {
    public final static int Null = 0;
    public final static int Allow = 1;
    public final static int Denied = 2;

    protected OnsiteRuleOperationType() {
    }
  }

  /**
   * Fifteen consecutive values, Null = 0 to Ine = 14, with no gaps.
   */
  public static class ConditionOperatorType {
    public final static int Null = 0;
    public final static int Eq = 1;
    public final static int Neq = 2;
    public final static int Gt = 3;
    public final static int Gte = 4;
    public final static int Lt = 5;
    public final static int Lte = 6;
    public final static int Bw = 7;
    public final static int Nbw = 8;
    public final static int Ew = 9;
    public final static int New = 10;
    public final static int Co = 11;
    public final static int Nco = 12;
    public final static int Ie = 13;
    public final static int Ine = 14;

    protected ConditionOperatorType() {
    }
  }

  /**
   * The fields named String and Boolean live in a separate namespace from the java.lang types, so
   * they compile alongside them; the values run 0 to 7.
   */
  public static class RuleFieldType {
    public final static int Null = 0;
    public final static int String = 1;
    public final static int Numeric = 2;
    public final static int Time = 3;
    public final static int Boolean = 4;
    public final static int Equalorempty = 5;
    public final static int Date = 6;
    public final static int Rule = 7;

    protected RuleFieldType() {
    }
  }

  public static class RuleTextOperatorType {
    public final static int Null = 0;
    public final static int Replace = 1;
    public final static int Append = 2;
    public final static int Prepend = 3;

    protected RuleTextOperatorType() {
    }
  }

  public static class RuleOperationType {
    public final static int Null = 0;
    public final static int Show = 1;
    public final static int Hide = 2;
    public final static int Text = 3;

    protected RuleOperationType() {
    }
  }

  public static class RuleConditionType {
    public final static int Null = 0;
    public final static int Or = 1;
    public final static int And = 2;

    protected RuleConditionType() {
    }
  }

  /**
   * And = 1 and Or = 2, the reverse of SearchOperatorType and RuleConditionType, where Or = 1 and
   * And = 2.
   */
  public static class FilterOperatorType {
    public final static int Null = 0;
    public final static int And = 1;
    public final static int Or = 2;

    protected FilterOperatorType() {
    }
  }

  /**
   * Twelve values, Null = 0 to Duplicate = 11, consecutive.
   */
  public static class RegistrationStateType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Invited = 2;
    public final static int Registering = 3;
    public final static int Registered = 4;
    public final static int Denied = 5;
    public final static int VisitedDeprecated = 6;
    public final static int PendingConfirmation = 7;
    public final static int PayingDeprecated = 8;
    public final static int Stopped = 9;
    public final static int Hold = 10;
    public final static int Duplicate = 11;

    protected RegistrationStateType() {
    }
  }

  /**
   * Eight values, 0 to 7. Queued = 7 comes after the failure results.
   */
  public static class CreateLeadResultType {
    public final static int Null = 0;
    public final static int Valid = 1;
    public final static int PartnerNotFound = 2;
    public final static int VisitorNotFound = 3;
    public final static int LicenseNotFound = 4;
    public final static int Error = 5;
    public final static int InvalidCode = 6;
    public final static int Queued = 7;

    protected CreateLeadResultType() {
    }
  }

  public static class MethodType {
    public final static int Null = 0;
    public final static int Online = 1;
    public final static int Onsite = 2;

    protected MethodType() {
    }
  }

  /**
   * Eight stages, 0 to 7, consecutive.
   */
  public static class LeadStageType {
    public final static int Null = 0;
    public final static int New = 1;
    public final static int Contacted = 2;
    public final static int Active = 3;
    public final static int Quoted = 4;
    public final static int Sold = 5;
    public final static int Inactive = 6;
    public final static int LongTerm = 7;

    protected LeadStageType() {
    }
  }

  /**
   * Sparse set. The values in use are 2, 3, 4, 5, 7, 8, 9, 10, 14, 15, 16, 17, 23, 25, 26, 28, 30
   * and 29, with Spreedly = 30 declared before VisitorPortal = 29. Numbers 1, 6, 11 to 13, 18 to
   * 22, 24 and 27 have no name.
   */
  public static class ModuleType {
    public final static int Null = 0;
    public final static int DataQuality = 2;
    public final static int GroupRegistration = 3;
    public final static int RegistrationPartner = 4;
    public final static int FormDesigner = 5;
    public final static int EmailMarketing = 7;
    public final static int Shop = 8;
    public final static int Staff = 9;
    public final static int RegistrationVerification = 10;
    public final static int Invite = 14;
    public final static int NsStekker = 15;
    public final static int Api = 16;
    public final static int Onsite = 17;
    public final static int Onpeak = 23;
    public final static int AdvancedIntelligence = 25;
    public final static int Gleanin = 26;
    public final static int AdvancedDedupe = 28;
    /**
     * Declared before VisitorPortal, though its value is one higher.
     */
    public final static int Spreedly = 30;
    public final static int VisitorPortal = 29;

    protected ModuleType() {
    }
  }

  /**
   * Seventeen values, Null = 0 to PhoneSplit = 16, consecutive.
   */
  public static class AnswerType {
    public final static int Null = 0;
    public final static int Label = 1;
    public final static int SmallText = 2;
    public final static int LargeText = 3;
    public final static int Numeric = 4;
    public final static int Date = 5;
    public final static int Email = 6;
    public final static int URL = 7;
    public final static int Phone = 8;
    public final static int Country = 9;
    public final static int Code = 10;
    public final static int Capitalize = 11;
    public final static int UpperCase = 12;
    public final static int LowerCase = 13;
    public final static int Initials = 14;
    public final static int PostalCode = 15;
    public final static int PhoneSplit = 16;

    protected AnswerType() {
    }
  }

  public static class QuestionLayoutType {
    public final static int Null = 0;
    public final static int Left = 1;
    public final static int Top = 2;

    protected QuestionLayoutType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class QuestionType {
    public final static int Null = 0;
    public final static int Open = 1;
    public final static int DropDown = 2;
    public final static int Radio = 3;
    public final static int CheckBox = 4;

    protected QuestionType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class AddressType {
    public final static int Null = 0;
    public final static int Postal = 1;
    public final static int Billing = 2;
    public final static int Home = 3;
    public final static int Visiting = 4;

    protected AddressType() {
    }
  }

  /**
   * Value 10 is skipped: TermsAndConditions is 9 and Closed is 11, so 0 to 16 contains one number
   * without a name.
   */
  public static class PageType {
    public final static int Null = 0;
    public final static int Normal = 1;
    public final static int Welcome = 2;
    public final static int Personal = 3;
    public final static int Group = 4;
    public final static int Shop = 5;
    public final static int BillingAddress = 6;
    public final static int Complete = 7;
    public final static int ActionCode = 8;
    public final static int TermsAndConditions = 9;
    public final static int Closed = 11;
    public final static int Maintenance = 12;
    public final static int PaymentRedirect = 13;
    public final static int LinkTag = 14;
    public final static int ProfilePhoto = 15;
    public final static int Timeslot = 16;

    protected PageType() {
    }
  }

  public static class PasswordStateType {
    public final static int Null = 0;
    public final static int Temp = 1;
    public final static int Contact = 2;

    protected PasswordStateType() {
    }
  }

  public static class SortByType {
    public final static int Null = 0;
    public final static int Index = 1;
    public final static int Translation = 2;

    protected SortByType() {
    }
  }

  public static class SortDirectionType {
    public final static int Null = 0;
    public final static int Ascending = 1;
    public final static int Descending = 2;

    protected SortDirectionType() {
    }
  }

  /**
   * Thirteen values, Null = 0 to ScanPoken = 12, consecutive.
   */
  public static class OnsiteLogResultType {
    public final static int Null = 0;
    public final static int Valid = 1;
    public final static int SetupError = 2;
    public final static int InvalidCode = 3;
    public final static int AlreadyScanned = 4;
    public final static int InvalidOrder = 5;
    public final static int NoProduct = 6;
    public final static int NoAdmission = 7;
    public final static int NotValidYet = 8;
    public final static int NoLongerValid = 9;
    public final static int ActivatedOnline = 10;
    public final static int Denied = 11;
    public final static int ScanPoken = 12;

    protected OnsiteLogResultType() {
    }
  }

  public static class ActionType {
    public final static int Null = 0;
    public final static int Scan = 1;
    public final static int Print = 2;
    public final static int Manual = 3;

    protected ActionType() {
    }
  }

  /**
   * Value 6 is skipped: Seminar is 5 and Passing is 7.
   */
  public static class OnsiteLogType {
    public final static int Null = 0;
    public final static int Ticket = 1;
    public final static int ActionCode = 2;
    public final static int Badge = 3;
    public final static int Lead = 4;
    public final static int Seminar = 5;
    public final static int Passing = 7;

    protected OnsiteLogType() {
    }
  }

  /**
   * No = 1 and Yes = 2, so 0 (Null) is neither. A boolean-style test v != 0 would count No as set.
   */
  public static class DataUseType {
    public final static int Null = 0;
    public final static int No = 1;
    public final static int Yes = 2;

    protected DataUseType() {
    }
  }

  /**
   * Five values, 0 to 4.
   */
  public static class ContactType {
    public final static int Null = 0;
    public final static int Visitor = 1;
    public final static int Partner = 2;
    public final static int AccountUser = 3;
    public final static int Lead = 4;

    protected ContactType() {
    }
  }

  public static class ExpoType {
    public final static int Null = 0;
    public final static int TradeShow = 1;
    public final static int SmarterBooth = 2;

    protected ExpoType() {
    }
  }

  public static class DomainType {
    public final static int Null = 0;
    public final static int Visit = 1;
    public final static int VisitConnect = 2;

    protected DomainType() {
    }
  }

  /**
   * Numbers 10 and 11 are unassigned: VisitconnectServer is 9 and Magento is 12. From 12 on, the
   * values run consecutively to 25.
   */
  public static class ApplicationType {
    public final static int Null = 0;
    public final static int Visitconnect = 1;
    public final static int VisitconnectScan = 2;
    public final static int Visitintelligence = 3;
    public final static int Visit = 4;
    public final static int Eventbox = 5;
    public final static int VisitServer = 6;
    public final static int EventboxServer = 7;
    public final static int VisitintelligenceApp = 8;
    public final static int VisitconnectServer = 9;
    /**
     * Resumes at 12 after VisitconnectServer at 9.
     */
    public final static int Magento = 12;
    public final static int Account = 13;
    public final static int AccountServer = 14;
    public final static int Payment = 15;
    public final static int SearchServer = 16;
    public final static int ImpexServer = 17;
    public final static int FingerPrint = 18;
    public final static int ReportServer = 19;
    public final static int EximMonitor = 20;
    public final static int SugarCRM = 21;
    public final static int Cyfe = 22;
    public final static int PspGateway = 23;
    public final static int Registration = 24;
    public final static int VisitAccessApp = 25;

    protected ApplicationType() {
    }
  }

  public static class ClientOSType {
    public final static int Null = 0;
    public final static int Web = 1;
    public final static int Android = 2;
    public final static int IOS = 3;

    protected ClientOSType() {
    }
  }

  public static class InclusionType {
    public final static int Null = 0;
    public final static int All = 1;
    public final static int Include = 2;
    public final static int Exclude = 3;

    protected InclusionType() {
    }
  }

  /**
   * Eight states, 0 to 7, consecutive.
   */
  public static class LoginStateType {
    public final static int Null = 0;
    public final static int Unlinked = 1;
    public final static int Link = 2;
    public final static int Linked = 3;
    public final static int Unlink = 4;
    public final static int Denied = 5;
    public final static int Lost = 6;
    public final static int SetupError = 7;

    protected LoginStateType() {
    }
  }

  /**
   * Zero is named None, and the values run 0 to 4.
   */
  public static class LinkType {
    public final static int None = 0;
    public final static int Server = 1;
    public final static int Enter = 2;
    public final static int Registration = 3;
    public final static int Mailer = 4;

    protected LinkType() {
    }
  }

  /**
   * Five values, 0 to 4, from Hide = 1 to Required = 4.
   */
  public static class MandateType {
    public final static int Null = 0;
    public final static int Hide = 1;
    public final static int Disabled = 2;
    public final static int Show = 3;
    public final static int Required = 4;

    protected MandateType() {
    }
  }

  public static class GenderType {
    public final static int Null = 0;
    public final static int Male = 1;
    public final static int Female = 2;

    protected GenderType() {
    }
  }

  /**
   * Zero is named None, and the values run 0 to 5.
   */
  public static class ErrorType {
    public final static int None = 0;
    public final static int NoPermission = 1;
    public final static int Invalid = 2;
    public final static int TooShort = 3;
    public final static int NotUnique = 4;
    public final static int Required = 5;

    protected ErrorType() {
    }
  }

  /**
   * Ten values, Null = 0 to Email = 9, consecutive.
   */
  public static class FieldType {
    public final static int Null = 0;
    public final static int AuthenticationMethod = 1;
    public final static int Username = 2;
    public final static int Password = 3;
    public final static int Type = 4;
    public final static int State = 5;
    public final static int Permissions = 6;
    public final static int Applications = 7;
    public final static int Groups = 8;
    public final static int Email = 9;

    protected FieldType() {
    }
  }

  /**
   * No zero entry; values run from Tiny = 1 to Large = 4.
   */
  public static class DataLengthType {
    public final static int Tiny = 1;
    public final static int Small = 2;
    public final static int Medium = 3;
    public final static int Large = 4;

    protected DataLengthType() {
    }
  }

  /**
   * Uint8 = 4 is declared last but fills the gap between Enum = 3 and Uint16 = 5, so the full set
   * is 0 to 25 with no holes. Reading only the earlier declarations would wrongly suggest that 4
   * is free.
   */
  public static class DataType {
    public final static int Null = 0;
    public final static int None = 1;
    public final static int Bool = 2;
    public final static int Enum = 3;
    public final static int Uint16 = 5;
    public final static int Uint32 = 6;
    public final static int Uint64 = 7;
    public final static int Int8 = 8;
    public final static int Int16 = 9;
    public final static int Int32 = 10;
    public final static int Int64 = 11;
    public final static int UnixTime = 12;
    public final static int Date = 13;
    public final static int String = 14;
    public final static int Data = 15;
    public final static int Nested = 16;
    public final static int NestedArray = 17;
    public final static int Code = 18;
    public final static int Uint64Array = 19;
    public final static int Uint8Array = 20;
    public final static int Func = 21;
    public final static int EnumArray = 22;
    public final static int Double = 23;
    public final static int Uint32Array = 24;
    public final static int StringArray = 25;
    /**
     * Declared last, out of numeric order; its value 4 falls between Enum and Uint16.
     */
    public final static int Uint8 = 4;

    protected DataType() {
    }
  }
}
