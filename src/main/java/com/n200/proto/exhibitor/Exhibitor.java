/*
 * Defines numeric identifiers as compile-time int constants, grouped into nested holder classes
 * that outside code cannot instantiate. Most holders pair a TOR value with numbered field
 * constants. SessionModeType, QuestionLevelType and the ErrorCodeType, ErrorType and ResultType
 * holders instead list plain code values. A number is unique only inside its own holder and recurs
 * freely across holders, so a value must be read against the holder it came from. Each constant is
 * a static final int set from a literal, so javac copies the value into the classes that use it,
 * and those classes must be recompiled after any change here.
 */
package com.n200.proto.exhibitor;

/**
 * Acts only as a namespace. The private constructor blocks instantiation, and final blocks
 * subclassing, so every member is reached statically, as in Exhibitor.Login.TOR.
 */
public final class Exhibitor {
   private Exhibitor() {}

   /**
    * Unlike the message holders, this one is not final and has a protected constructor, so it can
    * be subclassed. Its values run without gaps from 0 to 4, and None takes 0, the value any Java
    * int field holds before it is assigned.
    */
   public static class SessionModeType {
      public static final int None = 0;
      public static final int Exhibitor = 1;
      public static final int Partner = 2;
      public static final int StandPersonnel = 3;
      public static final int Scan = 4;

      /**
       * A protected constructor can be called from subclasses and from code in the same package,
       * so instances can be made there even though they carry no state.
       */
      protected SessionModeType() {
      }
   }

   /**
    * The field numbers have gaps: 1, 2, 8 and 12 have no name here. The declarations also start
    * with ExpoID = 4 ahead of State = 3, so declaration order says nothing about numeric order.
    */
   public static final class Login {
      public static final int TOR = 284;
      public static final int ExpoID = 4;
      public static final int State = 3;
      public static final int ClientInfo = 5;
      public static final int ErrorCode = 6;
      public static final int AccountType = 7;
      public static final int ExhibitorID = 9;
      public static final int PartnerID = 10;
      public static final int Token = 11;
      public static final int AccountURL = 13;
      public static final int TranslationMode = 14;
      public static final int FullName = 15;
      public static final int Permissions = 16;
      public static final int LicenseCode = 17;
      public static final int Verifier = 18;
      public static final int Email = 19;
      public static final int SessionMode = 20;
      public static final int VisitorID = 21;

      private Login() {}

      /**
       * Values 1 and 2 are unnamed. VersionIncompatible = 3 matches DeviceLogin.ErrorCodeType, but
       * NoLicense = 4 here while MailLeads.ErrorType.NoLicense = 1, so codes from different
       * holders cannot be compared directly.
       */
      public static class ErrorCodeType {
         public static final int None = 0;
         public static final int VersionIncompatible = 3;
         public static final int NoLicense = 4;
         public static final int LicenseLocked = 5;

         protected ErrorCodeType() {
         }
      }
   }

   /**
    * State = 3, ClientInfo = 5 and ErrorCode = 6 use the same numbers as in Login, but this holder
    * has its own TOR, 12554 rather than 284.
    */
   public static final class DeviceLogin {
      public static final int TOR = 12554;
      public static final int State = 3;
      public static final int ClientInfo = 5;
      public static final int ErrorCode = 6;

      private DeviceLogin() {}

      /**
       * Value 2 has no name, so the named codes are 0, 1 and 3. VersionIncompatible stays at 3,
       * the same as in Login.ErrorCodeType.
       */
      public static class ErrorCodeType {
         public static final int None = 0;
         public static final int NoDeviceID = 1;
         public static final int VersionIncompatible = 3;

         protected ErrorCodeType() {
         }
      }
   }

   /**
    * Dummy sits at 99, far from Search = 1 and Items = 2, and the numbers between them are
    * unnamed.
    */
   public static final class SystemExpoList {
      public static final int TOR = 15904;
      public static final int Search = 1;
      public static final int Items = 2;
      public static final int Dummy = 99;

      private SystemExpoList() {}
   }

   /**
    * Only 4 and 5 are named, so numbers 1 to 3 have no constant in this holder.
    */
   public static final class ExpoList {
      public static final int TOR = 1616;
      public static final int Items = 4;
      public static final int Filter = 5;

      private ExpoList() {}
   }

   public static final class ExpoFilter {
      public static final int TOR = 13172;
      public static final int IncludePastEvents = 1;
      public static final int IncludeAll = 2;
      public static final int Name = 3;

      private ExpoFilter() {}
   }

   /**
    * ExpoID is 1 here but 4 in Login, which shows that field numbers are per holder. Numbers 2, 5,
    * 8 to 11, 13 and 14 are unnamed.
    */
   public static final class ExpoItem1 {
      public static final int TOR = 15678;
      public static final int ExpoID = 1;
      public static final int LogoFileID = 3;
      public static final int Name = 4;
      public static final int Start = 6;
      public static final int End = 7;
      public static final int LogoFileURL = 12;
      public static final int LeadCount = 15;
      public static final int LicenseCount = 16;
      public static final int TimeZone = 17;
      public static final int CrossScanningGroup = 18;
      public static final int Checksum = 19;
      public static final int PortalLicenseActivated = 20;
      public static final int PokenPartnerHub = 21;
      public static final int PortalActivated = 22;
      public static final int ContentEnabled = 23;
      public static final int PartnerID = 24;

      private ExpoItem1() {}
   }

   /**
    * Leads = 177 stands far above the other fields. LeadDetail.Address also uses 177, which causes
    * no clash because each holder numbers its fields separately.
    */
   public static final class LeadList {
      public static final int TOR = 1617;
      public static final int Leads = 177;
      public static final int Filter = 1;
      public static final int Offset = 6;
      public static final int Limit = 7;

      private LeadList() {}
   }

   /**
    * PartnerSettings also declares a constant named LicenseLeadExport, with value 1. That name
    * therefore yields 1 when read through PartnerSettings and is unrelated to this holder's TOR of
    * 13319.
    */
   public static final class LicenseLeadExport {
      public static final int TOR = 13319;
      public static final int LicenseID = 1;
      public static final int Chksum = 2;
      public static final int ExcelFile = 3;

      private LicenseLeadExport() {}
   }

   public static final class MailLeads {
      public static final int TOR = 12857;
      public static final int ExpoID = 1;
      public static final int EmailAddress = 2;
      public static final int LanguageID = 3;
      public static final int Error = 4;

      private MailLeads() {}

      /**
       * None = 0 is followed by 1 to 3 with no gaps, unlike Login.ErrorCodeType, where 1 and 2 are
       * unnamed.
       */
      public static class ErrorType {
         public static final int None = 0;
         public static final int NoLicense = 1;
         public static final int NotAllowed = 2;
         public static final int InternalError = 3;

         protected ErrorType() {
         }
      }
   }

   /**
    * LeadItem, LeadPreview and LeadDetail share many field names with different numbers. FullName
    * is 8 here and in LeadPreview but 18 in LeadDetail, so a number is meaningful only together
    * with its holder's TOR.
    */
   public static final class LeadItem {
      public static final int TOR = 1624;
      public static final int LeadID = 1;
      public static final int Time = 2;
      public static final int Stage = 3;
      public static final int Gender = 6;
      public static final int FullName = 8;
      public static final int Company = 9;
      public static final int Department = 10;
      public static final int JobFunction = 11;
      public static final int Email = 14;
      public static final int PictureURL = 17;
      public static final int CountryName = 18;
      public static final int Initiator = 19;
      public static final int Source = 20;
      public static final int Owner = 21;

      private LeadItem() {}
   }

   /**
    * PictureURL is 15 here, 17 in LeadItem and 30 in LeadDetail. Phone1 = 12 exists here and has
    * no counterpart in LeadItem.
    */
   public static final class LeadPreview {
      public static final int TOR = 1625;
      public static final int LeadID = 1;
      public static final int Time = 2;
      public static final int FullName = 8;
      public static final int Company = 9;
      public static final int JobFunction = 11;
      public static final int Phone1 = 12;
      public static final int Email = 14;
      public static final int PictureURL = 15;
      public static final int ScanInfo = 19;
      public static final int Ur = 21;

      private LeadPreview() {}
   }

   /**
    * This holder has the widest range of field numbers. They rise from 1 to 58 with gaps and then
    * jump to 177 through 180.
    */
   public static final class LeadDetail {
      public static final int TOR = 1619;
      public static final int LeadID = 1;
      public static final int PartnerID = 3;
      public static final int Barcode = 5;
      public static final int Time = 8;
      /**
       * Title = 12 is declared before Gender = 11, so this list is not in numeric order.
       */
      public static final int Title = 12;
      public static final int Gender = 11;
      public static final int FirstInitials = 13;
      public static final int FirstName = 14;
      public static final int LastNamePrefix = 15;
      public static final int LastName = 16;
      public static final int Suffix = 17;
      public static final int FullName = 18;
      public static final int Company = 20;
      public static final int Department = 21;
      public static final int JobFunction = 22;
      public static final int Phone1 = 23;
      public static final int Phone2 = 24;
      public static final int Fax = 25;
      public static final int Email = 26;
      public static final int Website = 27;
      public static final int VatNumber = 28;
      public static final int PictureURL = 30;
      public static final int CocNumber = 32;
      public static final int FullAddress = 33;
      public static final int RegistrationTypeID = 39;
      public static final int UploadPicture = 42;
      public static final int Stage = 44;
      public static final int StageProgress = 45;
      public static final int LicenseCode = 46;
      public static final int ScanInfo = 47;
      public static final int License = 50;
      public static final int Expo = 51;
      public static final int Language = 52;
      public static final int Source = 53;
      public static final int Result = 54;
      public static final int AvailableCountries = 56;
      public static final int Code = 57;
      public static final int Action = 58;
      /**
       * The jump from 58 to 177 leaves every number between them unnamed in this holder.
       */
      public static final int Address = 177;
      public static final int VisitorProfile = 178;
      public static final int LeadProfile = 179;
      public static final int Content = 180;

      private LeadDetail() {}
   }

   public static final class LeadExport {
      public static final int TOR = 1695;
      public static final int Key = 1;

      private LeadExport() {}
   }

   /**
    * Action is 1 here but 58 in LeadDetail, and Code is 2 here but 57 there. The shared names
    * carry different numbers, and 3 and 9 are unnamed.
    */
   public static final class CreateLead {
      public static final int TOR = 1693;
      public static final int Action = 1;
      public static final int Code = 2;
      public static final int Result = 4;
      public static final int LeadID = 5;
      public static final int FullName = 6;
      public static final int Company = 7;
      public static final int UserID = 8;
      public static final int Time = 10;
      public static final int Expo = 11;
      public static final int License = 12;
      public static final int Lead = 13;
      public static final int Source = 14;

      private CreateLead() {}
   }

   /**
    * Numbers 1 to 4 are all named, with no gaps.
    */
   public static final class QuestionList {
      public static final int TOR = 1621;
      public static final int Qualifiers = 1;
      public static final int Filter = 2;
      public static final int LastRev = 3;
      public static final int SortIDs = 4;

      private QuestionList() {}
   }

   public static final class QuestionListFilter {
      public static final int TOR = 14779;
      public static final int ExpoID = 1;
      public static final int FromRev = 2;

      private QuestionListFilter() {}
   }

   /**
    * Null takes 0, so an int field that was never assigned reads as Null.
    */
   public static class QuestionLevelType {
      public static final int Null = 0;
      public static final int System = 1;
      public static final int Exhibitor = 2;

      protected QuestionLevelType() {
      }
   }

   /**
    * All ten numbers from 1 to 10 are used exactly once, but ID = 4, Answers = 2 and IsDeleted = 7
    * come after Sort = 10 in the declarations, so a scan in declaration order does not follow the
    * numbers.
    */
   public static final class QuestionDetail {
      public static final int TOR = 1622;
      public static final int Name = 1;
      public static final int Mandate = 3;
      public static final int Type = 5;
      public static final int NumColumns = 6;
      public static final int IsUsed = 8;
      public static final int Level = 9;
      public static final int Sort = 10;
      public static final int ID = 4;
      public static final int Answers = 2;
      public static final int IsDeleted = 7;

      private QuestionDetail() {}
   }

   /**
    * Key = 1 and Level = 2. Level has the same name as QuestionDetail.Level = 9 but a different
    * number.
    */
   public static final class QuestionExport {
      public static final int TOR = 1651;
      public static final int Key = 1;
      public static final int Level = 2;

      private QuestionExport() {}
   }

   public static final class CompanyItem {
      public static final int TOR = 1639;
      public static final int Name = 1;
      public static final int Count = 2;

      private CompanyItem() {}
   }

   /**
    * Id, Name and Email take 1 to 3 in declaration order.
    */
   public static final class OwnerItem {
      public static final int TOR = 13347;
      public static final int Id = 1;
      public static final int Name = 2;
      public static final int Email = 3;

      private OwnerItem() {}
   }

   /**
    * Numbers 1 to 11 are all used once, in declaration order with no gaps.
    */
   public static final class Answer {
      public static final int TOR = 1626;
      public static final int Name = 1;
      public static final int ID = 2;
      public static final int Type = 3;
      public static final int VisibleRows = 4;
      public static final int MinLength = 5;
      public static final int MaxLength = 6;
      public static final int Checked = 7;
      public static final int Value = 8;
      public static final int ShortCode = 9;
      public static final int IsUsed = 10;
      public static final int Sort = 11;

      private Answer() {}
   }

   public static final class LeadFilterDetail {
      public static final int TOR = 1700;
      public static final int Companies = 1;
      public static final int Owners = 2;
      public static final int Contents = 3;

      private LeadFilterDetail() {}
   }

   /**
    * Numbers 1 to 10 are all named with no gaps. LeadList gives Filter the number 1, while this
    * holder has its own TOR of 1623.
    */
   public static final class LeadFilter {
      public static final int TOR = 1623;
      public static final int Stage = 1;
      public static final int Company = 2;
      public static final int StartDate = 3;
      public static final int EndDate = 4;
      public static final int Name = 5;
      public static final int LeadID = 6;
      public static final int Key = 7;
      public static final int TotalCount = 8;
      public static final int OwnerIDs = 9;
      public static final int ContentIDs = 10;

      private LeadFilter() {}
   }

   public static final class NoteList {
      public static final int TOR = 13070;
      public static final int LeadID = 1;
      public static final int Notes = 2;

      private NoteList() {}
   }

   /**
    * Numbers 1 to 11 are each used once, in declaration order.
    */
   public static final class NoteDetail {
      public static final int TOR = 15023;
      public static final int Id = 1;
      public static final int LeadID = 2;
      public static final int Type = 3;
      public static final int Text = 4;
      public static final int FileURL = 5;
      public static final int UserFullName = 6;
      public static final int Time = 7;
      public static final int UploadFile = 8;
      public static final int UserID = 9;
      public static final int StorageKey = 10;
      public static final int ImageURL = 11;

      private NoteDetail() {}
   }

   /**
    * Code, File and Disposition take 1 to 3 in order.
    */
   public static final class NoteDownload {
      public static final int TOR = 15126;
      public static final int Code = 1;
      public static final int File = 2;
      public static final int Disposition = 3;

      private NoteDownload() {}
   }

   public static final class StatisticList {
      public static final int TOR = 1643;
      public static final int Statistics = 1;
      public static final int ExpoStart = 2;
      public static final int ExpoEnd = 3;

      private StatisticList() {}
   }

   /**
    * Numbers 4 and 5 are unnamed, so IsExpoDay = 6 follows LeadCount = 3.
    */
   public static final class StatisticItem {
      public static final int TOR = 1692;
      public static final int Day = 1;
      public static final int Date = 2;
      public static final int LeadCount = 3;
      public static final int IsExpoDay = 6;

      private StatisticItem() {}
   }

   /**
    * SessionDetails also declares a constant named ContentStatistics, with value 21. Referring to
    * the constant through SessionDetails gives 21, not this holder's TOR of 14113.
    */
   public static final class ContentStatistics {
      public static final int TOR = 14113;
      public static final int Total = 1;
      public static final int Linked = 2;
      public static final int Free = 3;
      public static final int QrCodeEnabled = 4;

      private ContentStatistics() {}
   }

   public static final class ExportLicense {
      public static final int TOR = 14919;
      public static final int LicenseIDs = 1;
      public static final int Key = 2;

      private ExportLicense() {}
   }

   /**
    * The only field here is LicenseLeadExport = 1.
    */
   public static final class PartnerSettings {
      public static final int TOR = 15565;
      public static final int LicenseLeadExport = 1;

      private PartnerSettings() {}
   }

   public static final class PrintLeadSheet {
      public static final int TOR = 14340;
      public static final int LeadID = 1;
      public static final int Url = 2;
      public static final int Key = 3;

      private PrintLeadSheet() {}
   }

   public static final class LicenseList {
      public static final int TOR = 13984;
      public static final int Licenses = 1;

      private LicenseList() {}
   }

   /**
    * LicenseItem and LicenseDetail agree on numbers 1 to 6, LicenseID through ActivationTime, and
    * differ after that. Number 9 is LeadCount here but QRCodeUrl in LicenseDetail, and ContentName
    * is 10 here but 14 there.
    */
   public static final class LicenseItem {
      public static final int TOR = 14776;
      public static final int LicenseID = 1;
      public static final int Type = 2;
      public static final int Code = 3;
      public static final int Device = 4;
      public static final int Activated = 5;
      public static final int ActivationTime = 6;
      public static final int LeadCount = 9;
      public static final int ContentName = 10;

      private LicenseItem() {}
   }

   /**
    * Numbers 1 to 15 are each used once, in declaration order.
    */
   public static final class LicenseDetail {
      public static final int TOR = 13564;
      public static final int LicenseID = 1;
      public static final int Type = 2;
      public static final int Code = 3;
      public static final int Device = 4;
      public static final int Activated = 5;
      public static final int ActivationTime = 6;
      public static final int OwnerName = 7;
      public static final int OwnerEmail = 8;
      public static final int QRCodeUrl = 9;
      public static final int AllowLeadExport = 10;
      public static final int ValidForThisDevice = 11;
      public static final int ExpoID = 12;
      public static final int ContentID = 13;
      public static final int ContentName = 14;
      public static final int Url = 15;

      private LicenseDetail() {}
   }

   /**
    * SessionDetails.LicenseStatistics is 16, a separate value from this holder's TOR of 14209.
    */
   public static final class LicenseStatistics {
      public static final int TOR = 14209;
      public static final int Total = 1;
      public static final int Free = 2;
      public static final int Assigned = 3;
      public static final int Locked = 4;

      private LicenseStatistics() {}
   }

   public static final class EmailLicense {
      public static final int TOR = 15397;
      public static final int LicenseID = 1;
      public static final int Email = 2;
      public static final int Name = 3;
      public static final int Result = 4;

      private EmailLicense() {}

      /**
       * Ok is 1 and Error is 2, and 0 has no name here. An int result left at Java's default of 0
       * therefore matches no constant in this holder.
       */
      public static class ResultType {
         public static final int Ok = 1;
         public static final int Error = 2;

         protected ResultType() {
         }
      }
   }

   /**
    * Numbers 1, 5 and 7 are unnamed. LicenseCode is 2 here but 1 in ActivateScanLicense.
    */
   public static final class ActivatePortal {
      public static final int TOR = 12998;
      public static final int LicenseCode = 2;
      public static final int AgreedWithTAndC = 3;
      public static final int Info = 4;
      public static final int PartnerID = 6;
      public static final int Result = 8;
      public static final int Verifier = 9;

      private ActivatePortal() {}
   }

   /**
    * Numbers 2 and 3 are unnamed. AgreedWithTAndC is 4 here but 3 in ActivatePortal.
    */
   public static final class ActivateScanLicense {
      public static final int TOR = 12440;
      public static final int LicenseCode = 1;
      public static final int AgreedWithTAndC = 4;
      public static final int Expo = 5;
      public static final int Result = 6;
      public static final int License = 7;
      public static final int Partner = 8;

      private ActivateScanLicense() {}
   }

   /**
    * Number 3 is unnamed. Result = 4 and Expo = 5 are declared in that order.
    */
   public static final class ScanLicenseStatus {
      public static final int TOR = 15022;
      public static final int LicenseCode = 1;
      public static final int License = 2;
      public static final int Result = 4;
      public static final int Expo = 5;
      public static final int VisitPartner = 6;

      private ScanLicenseStatus() {}

      /**
       * Ok is 0 here, while EmailLicense.ResultType.Ok is 1. An int result left at Java's default
       * of 0 therefore equals Ok in this holder only, and codes 1 and 2 are unnamed.
       */
      public static class ResultType {
         public static final int Ok = 0;
         public static final int Invalid = 3;
         public static final int DuplicateActivation = 4;

         protected ResultType() {
         }
      }
   }

   public static final class MergeExhibitor {
      public static final int TOR = 16253;
      public static final int ExhibitorID = 1;
      public static final int MergeExhibitorIDs = 2;
      public static final int Result = 3;

      private MergeExhibitor() {}

      /**
       * Null = 0 is the zero value, and Done and Error follow as 1 and 2.
       */
      public static class ResultType {
         public static final int Null = 0;
         public static final int Done = 1;
         public static final int Error = 2;

         protected ResultType() {
         }
      }
   }

   /**
    * Number 2 is unnamed, so Filter = 3 follows Exhibitors = 1.
    */
   public static final class ExhibitorList {
      public static final int TOR = 14085;
      public static final int Exhibitors = 1;
      public static final int Filter = 3;

      private ExhibitorList() {}
   }

   public static final class ExhibitorFilter {
      public static final int TOR = 14210;
      public static final int Name = 1;
      public static final int ExpoID = 2;

      private ExhibitorFilter() {}
   }

   /**
    * Number 3, Partners, comes after ExhibitorID and ExhibitorName in order.
    */
   public static final class ExhibitorPreview {
      public static final int TOR = 14660;
      public static final int ExhibitorID = 1;
      public static final int ExhibitorName = 2;
      public static final int Partners = 3;

      private ExhibitorPreview() {}
   }

   public static final class ExhibitorPartnerItem {
      public static final int TOR = 13770;
      public static final int ExpoName = 1;
      public static final int PartnerName = 2;
      public static final int LinkedTime = 3;
      public static final int LinkedBy = 4;

      private ExhibitorPartnerItem() {}
   }

   /**
    * Stage is 2 here but 3 in StageDetail, and LeadID is 5 here but 2 there, so the two stage
    * holders do not share numbering.
    */
   public static final class StageItem {
      public static final int TOR = 16006;
      public static final int Id = 1;
      public static final int Stage = 2;
      public static final int Time = 3;
      public static final int Comment = 4;
      public static final int LeadID = 5;

      private StageItem() {}
   }

   /**
    * LeadID = 2 is declared before Stages = 1.
    */
   public static final class StageList {
      public static final int TOR = 15274;
      public static final int LeadID = 2;
      public static final int Stages = 1;

      private StageList() {}
   }

   /**
    * Id, LeadID, Stage and Comment take 1 to 4 in order.
    */
   public static final class StageDetail {
      public static final int TOR = 1696;
      public static final int Id = 1;
      public static final int LeadID = 2;
      public static final int Stage = 3;
      public static final int Comment = 4;

      private StageDetail() {}
   }

   /**
    * Field numbers rise through 3, 5, 13 and 17 to 33 with gaps, and then LicenseStatistics = 16
    * appears last.
    */
   public static final class SessionDetails {
      public static final int TOR = 1618;
      public static final int FullName = 3;
      public static final int ExhibitorName = 5;
      public static final int ExhibitorID = 13;
      public static final int Expo = 17;
      public static final int ShowTour = 18;
      public static final int VersionChanged = 19;
      public static final int Mode = 20;
      public static final int ContentStatistics = 21;
      public static final int ScanEnabled = 22;
      public static final int PersonnelEnabled = 23;
      public static final int PersonnelPrintVoucherEnabled = 24;
      public static final int PersonnelEmailVoucherEnabled = 25;
      public static final int PspMode = 26;
      public static final int InviteEnabled = 27;
      public static final int VisitorRegistrationEnabled = 28;
      public static final int ActioncodeEnabled = 29;
      public static final int SurveyCustomizationEnabled = 30;
      public static final int VisitorEnabled = 31;
      public static final int VisitorExportEnabled = 32;
      public static final int HasBadgeShop = 33;
      /**
       * Declared last although 16 is lower than every number from Expo = 17 onward, so this is
       * another holder whose order differs from its numbers.
       */
      public static final int LicenseStatistics = 16;

      private SessionDetails() {}
   }
}
