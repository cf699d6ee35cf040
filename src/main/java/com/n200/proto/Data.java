/*
 * Defines integer codes as compile-time constants, grouped into nested holder classes with no
 * logic or state. Each holder pairs a TOR value with numbered entries named after parts of one
 * kind of record. The same entry name takes different numbers in different holders: VisitorID is 1
 * in DataVisitorHealth, 4 in DataLead and 161 in DataOnsiteLog. So a number is only meaningful
 * together with its holder. Each value is a constant expression, so callers can use it in switch
 * labels and annotations, and the value is built into them when they are compiled.
 */
package com.n200.proto;

/**
 * Final, with a private constructor and no constants of its own, so it only serves as a namespace:
 * callers reach codes through two-level names such as Data.DataOrder.Total.
 */
public final class Data {
    /**
     * Private so that no instance of Data can be made from outside; nothing in the class creates
     * one either.
     */
    private Data() {
    }

    /**
     * Entries run from 1 to 6 without gaps, and VisitorID is 1 here. DataLead gives the same name
     * 4, so numbers must be copied from the holder in use and never carried across holders.
     */
    public static final class DataVisitorHealth {
        /**
         * Each holder's TOR is a standalone literal, and nothing here checks that two holders pick
         * different values, because Java accepts repeated values across constants. A new holder's
         * TOR has to be compared against the rest by hand. Two equal values would also fail as
         * case labels in the same switch.
         */
        public static final int TOR = 14808;
        public static final int VisitorID = 1;
        public static final int Time = 2;
        public static final int State = 3;
        public static final int Reference = 4;
        public static final int ExpireTime = 5;
        public static final int AccountID = 6;

        /**
         * Like every other outer holder, this one has a private constructor and is final, so it
         * cannot be instantiated or subclassed. Its only use is reading the static constants.
         */
        private DataVisitorHealth() {
        }
    }

    /**
     * Three entries numbered 1 to 3. The name Email is 14 in DataPerson, 6 in DataExternalOrder
     * and 10 in DataEmail, so code decoding an entry number needs to know which holder it belongs
     * to.
     */
    public static final class DataOwner {
        public static final int TOR = 12995;
        public static final int PartnerID = 1;
        public static final int Name = 2;
        public static final int Email = 3;

        private DataOwner() {
        }
    }

    /**
     * LeadID is 1 here, while DataLead holds LeadStageID as 6. These are independent literals, so
     * renumbering one side leaves the other unchanged.
     */
    public static final class DataLeadStage {
        public static final int TOR = 14124;
        public static final int LeadID = 1;
        public static final int Stage = 2;
        public static final int Comment = 3;

        private DataLeadStage() {
        }
    }

    /**
     * Filename, MimeType and StorageKey are 5, 6 and 7, the same numbers DataContentElement gives
     * those names. DataPartnerSignature also uses 5 and 6 for Filename and MimeType but puts
     * FileData at 7, so similar-looking layouts still differ in their last entry.
     */
    public static final class DataLeadNote {
        public static final int TOR = 13162;
        public static final int LeadID = 1;
        public static final int OwnerID = 2;
        public static final int Type = 3;
        public static final int Value = 4;
        public static final int Filename = 5;
        public static final int MimeType = 6;
        public static final int StorageKey = 7;

        private DataLeadNote() {
        }
    }

    /**
     * Three entries 1 to 3. Value is 3 here but 4 in DataLeadNote, one more reminder that a shared
     * name does not mean a shared number.
     */
    public static final class DataLeadAnswer {
        public static final int TOR = 12567;
        public static final int LeadID = 1;
        public static final int AnswerID = 2;
        public static final int Value = 3;

        private DataLeadAnswer() {
        }
    }

    /**
     * Seven entries forming a dense run from 1 to 7, declared in numeric order.
     */
    public static final class DataLead {
        public static final int TOR = 14814;
        public static final int PartnerID = 1;
        public static final int Initiator = 2;
        public static final int Source = 3;
        public static final int VisitorID = 4;
        public static final int ContactID = 5;
        public static final int LeadStageID = 6;
        public static final int OwnerID = 7;

        private DataLead() {
        }
    }

    /**
     * Mandate and Sort are 3 and 4 here. DataQuestionMandate numbers the same pair 1 and 2, so
     * code handling both holders cannot reuse one pair of numbers.
     */
    public static final class DataExhibitorQuestion {
        public static final int TOR = 15838;
        public static final int ExhibitorID = 1;
        public static final int QuestionID = 2;
        public static final int Mandate = 3;
        public static final int Sort = 4;

        private DataExhibitorQuestion() {
        }
    }

    /**
     * The numbers skip 4: LinkedTime is 3 and LinkedBy is 5. The highest number, 7, is one more
     * than the six declared entries, so anything sized by entry count rather than by highest
     * number would be one slot short.
     */
    public static final class DataExhibitorPartner {
        public static final int TOR = 14412;
        public static final int ExhibitorID = 1;
        public static final int PartnerID = 2;
        public static final int LinkedTime = 3;
        public static final int LinkedBy = 5;
        public static final int TandcAccepted = 6;
        public static final int LicenseLeadExport = 7;

        private DataExhibitorPartner() {
        }
    }

    /**
     * Besides TOR, only one entry, Name, at 1.
     */
    public static final class DataExhibitor {
        public static final int TOR = 12422;
        public static final int Name = 1;

        private DataExhibitor() {
        }
    }

    /**
     * Three entries 1 to 3, declared in numeric order.
     */
    public static final class DataLabelObject {
        public static final int TOR = 15942;
        public static final int LabelID = 1;
        public static final int ObjectType = 2;
        public static final int ObjectID = 3;

        private DataLabelObject() {
        }
    }

    /**
     * Name is 1, but Title jumps to 177, leaving 2 to 176 unnamed. The same 177 is Title in
     * DataPage and Text in DataShopItem: holders share number ranges, not meanings.
     */
    public static final class DataLabel {
        public static final int TOR = 15249;
        public static final int Name = 1;
        public static final int Title = 177;

        private DataLabel() {
        }
    }

    /**
     * TOR 823 lies between DataMeeting's 822 and DataMeetingLog's 824. The three are separate
     * literals, so shifting one does not move the others. The entries run densely from 1 to 7.
     */
    public static final class DataVisitorMeeting {
        public static final int TOR = 823;
        public static final int MeetingID = 1;
        public static final int VisitorID = 2;
        public static final int Role = 3;
        public static final int State = 4;
        public static final int Note = 5;
        public static final int ChimeAttendeeID = 6;
        public static final int Reminder = 7;

        private DataVisitorMeeting() {
        }
    }

    /**
     * ChimeMeetingID is 3 here and 12 in DataMeeting, so the shared name does not give a shared
     * number.
     */
    public static final class DataMeetingLog {
        public static final int TOR = 824;
        public static final int Time = 1;
        public static final int MeetingID = 2;
        public static final int ChimeMeetingID = 3;

        private DataMeetingLog() {
        }
    }

    /**
     * Twelve entries numbered 1 to 12 with no gaps. Start and End are 8 and 9, while
     * DataMeetingTimeslot uses 4 and 5 for the same names, and Owner is 5 here but 1 there.
     */
    public static final class DataMeeting {
        public static final int TOR = 822;
        public static final int PartnerID = 1;
        public static final int Name = 2;
        public static final int Description = 3;
        public static final int Type = 4;
        public static final int Owner = 5;
        public static final int State = 6;
        public static final int Access = 7;
        public static final int Start = 8;
        public static final int End = 9;
        public static final int Capacity = 10;
        public static final int Location = 11;
        public static final int ChimeMeetingID = 12;

        private DataMeeting() {
        }
    }

    /**
     * TOR 801 stands apart from the 822 to 824 group, and the five entries run densely from 1 to
     * 5.
     */
    public static final class DataMeetingTimeslot {
        public static final int TOR = 801;
        public static final int Owner = 1;
        public static final int MetaID = 2;
        public static final int Type = 3;
        public static final int Start = 4;
        public static final int End = 5;

        private DataMeetingTimeslot() {
        }
    }

    /**
     * Two entries. RegistrationTypeID is 2 here, 7 in DataDTCMPriceMapping and 12 in
     * DataDTCMOrder.
     */
    public static final class DataVisitorPortalPartner {
        public static final int TOR = 818;
        public static final int VisitorPortalSettingID = 1;
        public static final int RegistrationTypeID = 2;

        private DataVisitorPortalPartner() {
        }
    }

    /**
     * Time is 2 and Type is 3 here. DataVisitorPolicy swaps them (Type 2, Time 3), so one decoding
     * table cannot serve both holders.
     */
    public static final class DataVisitorLog {
        public static final int TOR = 820;
        public static final int VisitorID = 1;
        public static final int Time = 2;
        public static final int Type = 3;
        public static final int Message = 4;

        private DataVisitorLog() {
        }
    }

    /**
     * VisitorID 1 and TimeslotID 2. DataSurveyPageTimeslot also puts TimeslotID at 2, but after
     * SurveyPageID instead of VisitorID.
     */
    public static final class DataVisitorTimeslot {
        public static final int TOR = 15019;
        public static final int VisitorID = 1;
        public static final int TimeslotID = 2;

        private DataVisitorTimeslot() {
        }
    }

    /**
     * Six entries 1 to 6. Max is 4 here but 6 in both DataLocation and DataShopItem, so even
     * common limit names move between holders.
     */
    public static final class DataTimeslot {
        public static final int TOR = 15018;
        public static final int Name = 1;
        public static final int Start = 2;
        public static final int End = 3;
        public static final int Max = 4;
        public static final int CurrentTime = 5;
        public static final int TimeWindow = 6;

        private DataTimeslot() {
        }
    }

    /**
     * Time and CameraID take 1 and 2, and EnterCount and ExitCount follow at 3 and 4.
     */
    public static final class DataPeopleCount {
        public static final int TOR = 15342;
        public static final int Time = 1;
        public static final int CameraID = 2;
        public static final int EnterCount = 3;
        public static final int ExitCount = 4;

        private DataPeopleCount() {
        }
    }

    /**
     * Hostname is 3 and LocationID is 4 here. DataRFIDReader uses 2 and 6 for the same names.
     */
    public static final class DataCamera {
        public static final int TOR = 14753;
        public static final int Type = 1;
        public static final int SerialNumber = 2;
        public static final int Hostname = 3;
        public static final int LocationID = 4;
        public static final int PeopleCountResolution = 5;

        private DataCamera() {
        }
    }

    /**
     * Key is 3 here, while DataUserSetting and DataAddonSetting both keep Key at 1.
     */
    public static final class DataPersonPhoto {
        public static final int TOR = 14081;
        public static final int PersonID = 1;
        public static final int Type = 2;
        public static final int Key = 3;

        private DataPersonPhoto() {
        }
    }

    /**
     * Two entries, SurveyID 1 and RuleID 2.
     */
    public static final class DataSurveyRule {
        public static final int TOR = 13136;
        public static final int SurveyID = 1;
        public static final int RuleID = 2;

        private DataSurveyRule() {
        }
    }

    /**
     * Six dense entries. DocumentID is 6 here, 16 in DataSurvey and 28 in DataShopItem.
     */
    public static final class DataVisitorPortalSetting {
        public static final int TOR = 14112;
        public static final int LogoStorageKey = 1;
        public static final int EmailTemplateID = 2;
        public static final int SurveyID = 3;
        public static final int VisitorPortalStyleID = 4;
        public static final int Description = 5;
        public static final int DocumentID = 6;

        private DataVisitorPortalSetting() {
        }
    }

    /**
     * PrimaryColor 2 and SecondaryColor 3. DataOnsiteSetting gives the same names 9 and 19.
     */
    public static final class DataVisitorPortalStyle {
        public static final int TOR = 14105;
        public static final int Name = 1;
        public static final int PrimaryColor = 2;
        public static final int SecondaryColor = 3;

        private DataVisitorPortalStyle() {
        }
    }

    /**
     * Sort 1 and RuleID 2, the same two numbers DataOnsiteRule starts with. DataSurveyRule puts
     * RuleID at 2 after SurveyID instead.
     */
    public static final class DataDedupeRule {
        public static final int TOR = 13694;
        public static final int Sort = 1;
        public static final int RuleID = 2;

        private DataDedupeRule() {
        }
    }

    /**
     * Thirteen entries numbered 1 to 13 without gaps. TorSource and TorMessage are ordinary
     * entries at 4 and 5 and have no link to this holder's own TOR value.
     */
    public static final class DataTask {
        public static final int TOR = 15585;
        public static final int AccountID = 1;
        public static final int Priority = 2;
        public static final int Label = 3;
        public static final int TorSource = 4;
        public static final int TorMessage = 5;
        public static final int Session = 6;
        public static final int State = 7;
        public static final int StateMessage = 8;
        public static final int StorageKey = 9;
        public static final int StorageExpireTime = 10;
        public static final int ProcessStartTime = 11;
        public static final int Duration = 12;
        public static final int LockTimeout = 13;

        private DataTask() {
        }
    }

    /**
     * Entries 1 to 7 are dense, then Content jumps to 161. A walk over 1 to 7 covers every entry
     * except Content.
     */
    public static final class DataContentElement {
        public static final int TOR = 12598;
        public static final int Sort = 1;
        public static final int Type = 2;
        public static final int Name = 3;
        public static final int Value = 4;
        public static final int Filename = 5;
        public static final int MimeType = 6;
        public static final int StorageKey = 7;
        public static final int Content = 161;

        private DataContentElement() {
        }
    }

    /**
     * Six entries at 1 to 6 and three more at 161 to 163 (Partner, ContentElement, Document), with
     * nothing in between.
     */
    public static final class DataContent {
        public static final int TOR = 12601;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Location = 3;
        public static final int Type = 4;
        public static final int LogoStorageKey = 5;
        public static final int Summary = 6;
        public static final int Partner = 161;
        public static final int ContentElement = 162;
        public static final int Document = 163;

        private DataContent() {
        }
    }

    /**
     * ExternalOrder is 161 here, and DataExternalOrder also gives ExternalOrderItem 161. Each name
     * lives in its own holder, so the equal values never collide.
     */
    public static final class DataExternalOrderItem {
        public static final int TOR = 13220;
        public static final int Count = 1;
        public static final int LicenseType = 2;
        public static final int Description = 3;
        public static final int ExternalOrder = 161;

        private DataExternalOrderItem() {
        }
    }

    /**
     * Ten entries dense from 1 to 10, then one at 161.
     */
    public static final class DataExternalOrder {
        public static final int TOR = 13297;
        public static final int Type = 1;
        public static final int Reference = 2;
        public static final int State = 3;
        public static final int Company = 4;
        public static final int Address = 5;
        public static final int Email = 6;
        public static final int Phone = 7;
        public static final int PartnerID = 8;
        public static final int AccountID = 9;
        public static final int StateChangedTime = 10;
        public static final int ExternalOrderItem = 161;

        private DataExternalOrder() {
        }
    }

    /**
     * Three entries 1 to 3, declared in numeric order.
     */
    public static final class DataContactAnonymized {
        public static final int TOR = 13265;
        public static final int ContactID = 1;
        public static final int PersonID = 2;
        public static final int Time = 3;

        private DataContactAnonymized() {
        }
    }

    /**
     * Type 2 and Time 3, the reverse of DataVisitorLog's Time 2 and Type 3.
     */
    public static final class DataVisitorPolicy {
        public static final int TOR = 14189;
        public static final int VisitorID = 1;
        public static final int Type = 2;
        public static final int Time = 3;

        private DataVisitorPolicy() {
        }
    }

    /**
     * The numbers skip 3: Code is 4 and TouchpointLogID is 5. TimeTick here is 2, while
     * DataTouchpointLog has TimeTicks at 3; the names differ by one letter and the numbers by one.
     */
    public static final class DataTouchpointContactLog {
        public static final int TOR = 14166;
        public static final int TouchpointID = 1;
        public static final int TimeTick = 2;
        public static final int Code = 4;
        public static final int TouchpointLogID = 5;

        private DataTouchpointContactLog() {
        }
    }

    /**
     * Twenty-one entries numbered 1 to 21 with none missing, declared in numeric order.
     */
    public static final class DataTouchpointLog {
        public static final int TOR = 13218;
        public static final int TouchpointID = 1;
        public static final int Time = 2;
        public static final int TimeTicks = 3;
        public static final int Voltage = 4;
        public static final int Temperature = 5;
        public static final int TotalContacts = 6;
        public static final int SimICCID = 7;
        public static final int NetworkRSSI = 8;
        public static final int NetworkBER = 9;
        public static final int Flags = 10;
        public static final int LicenseID = 11;
        public static final int HwVersion = 12;
        public static final int FwVersion = 13;
        /**
         * This entry is named Data. Inside DataTouchpointLog, Java resolves a simple name to a
         * variable before a type, so code written in this holder would have to use
         * com.n200.proto.Data to reach the outer class.
         */
        public static final int Data = 14;
        public static final int PartnerID = 15;
        public static final int State = 16;
        public static final int Processed = 17;
        public static final int Method = 18;
        public static final int ContentID = 19;
        public static final int ActivationTickCount = 20;
        public static final int LocationID = 21;

        private DataTouchpointLog() {
        }
    }

    /**
     * VisitorID 1, SurveyPageID 2 and PrevSurveyPageID 3.
     */
    public static final class DataVisitorNavigateHistory {
        public static final int TOR = 14624;
        public static final int VisitorID = 1;
        public static final int SurveyPageID = 2;
        public static final int PrevSurveyPageID = 3;

        private DataVisitorNavigateHistory() {
        }
    }

    /**
     * Seven entries 1 to 7 without gaps. The first two match DataVisitorNavigateHistory (VisitorID
     * 1, SurveyPageID 2), but entry 3 is SurveyPageStep here and PrevSurveyPageID there.
     */
    public static final class DataVisitorNavigate {
        public static final int TOR = 13096;
        public static final int VisitorID = 1;
        public static final int SurveyPageID = 2;
        public static final int SurveyPageStep = 3;
        public static final int ShopConfigID = 4;
        public static final int OrderTimeout = 5;
        public static final int QueryString = 6;
        public static final int HideButtons = 7;

        private DataVisitorNavigate() {
        }
    }

    /**
     * Sort is 2 here, between SurveyPageID and RuleID, unlike DataDedupeRule where Sort is 1.
     * RuleOperation at 6 is a plain entry unrelated to the DataRuleOperation holder's TOR 673.
     */
    public static final class DataSurveyPageRule {
        public static final int TOR = 14786;
        public static final int SurveyPageID = 1;
        public static final int Sort = 2;
        public static final int RuleID = 3;
        public static final int MetaID = 4;
        public static final int Type = 5;
        public static final int RuleOperation = 6;

        private DataSurveyPageRule() {
        }
    }

    /**
     * Five entries 1 to 5. These constants only number the entries; no values for them are kept
     * here.
     */
    public static final class DataTIDServiceSetting {
        public static final int TOR = 16033;
        public static final int OrganizationID = 1;
        public static final int Client = 2;
        public static final int Username = 3;
        public static final int Password = 4;
        public static final int Template = 5;

        private DataTIDServiceSetting() {
        }
    }

    /**
     * Version 4 and Info 5. DataPrinterInfo keeps Info at 1.
     */
    public static final class DataHardwareInfo {
        public static final int TOR = 14853;
        public static final int AccountID = 1;
        public static final int ClientOSType = 2;
        public static final int ApplicationType = 3;
        public static final int Version = 4;
        public static final int Info = 5;

        private DataHardwareInfo() {
        }
    }

    /**
     * GroupID 1 and AccountID 2. DataGroup also numbers GroupID 1, while DataLogActivity puts
     * AccountID at 3.
     */
    public static final class DataAccountGroup {
        public static final int TOR = 15537;
        public static final int GroupID = 1;
        public static final int AccountID = 2;

        private DataAccountGroup() {
        }
    }

    /**
     * Five dense entries, with SourceID 3 and ParentID 4 declared before Name at 5.
     */
    public static final class DataGroup {
        public static final int TOR = 15573;
        public static final int GroupID = 1;
        public static final int Type = 2;
        public static final int SourceID = 3;
        public static final int ParentID = 4;
        public static final int Name = 5;

        private DataGroup() {
        }
    }

    /**
     * Eight entries 1 to 8. AccountID is 1 here but 161 in DataUserSetting, DataReportSetting and
     * DataDeleteLog.
     */
    public static final class DataAccount {
        public static final int TOR = 14866;
        public static final int AccountID = 1;
        public static final int AuthenticationMethod = 2;
        public static final int Username = 3;
        public static final int Password = 4;
        public static final int AccountState = 5;
        public static final int AccountType = 6;
        public static final int Locale = 7;
        public static final int Comments = 8;

        private DataAccount() {
        }
    }

    /**
     * Five entries 1 to 5, with Time last at 5.
     */
    public static final class DataLogActivity {
        public static final int TOR = 15290;
        public static final int GroupID = 1;
        public static final int Type = 2;
        public static final int AccountID = 3;
        public static final int LogMessage = 4;
        public static final int Time = 5;

        private DataLogActivity() {
        }
    }

    /**
     * From and Until open the entries at 1 and 2, then AccountID 3 and Tor 4, followed by the four
     * Count names at 5 to 8.
     */
    public static final class DataAPIStatistic {
        public static final int TOR = 12356;
        public static final int From = 1;
        public static final int Until = 2;
        public static final int AccountID = 3;
        /**
         * Tor is entry 4 and is a separate constant from TOR (12356), because Java names are
         * case-sensitive. Both are ints, so using one in place of the other compiles without
         * complaint.
         */
        public static final int Tor = 4;
        public static final int ReadCount = 5;
        public static final int CreateCount = 6;
        public static final int UpdateCount = 7;
        public static final int DeleteCount = 8;

        private DataAPIStatistic() {
        }
    }

    /**
     * Three entries 1 to 3. Code is 3 here, while DataTicket and DataActionCodeBarcode use 2 and 1
     * for Code.
     */
    public static final class DataVisitorIdentity {
        public static final int TOR = 13841;
        public static final int VisitorID = 1;
        public static final int Type = 2;
        public static final int Code = 3;

        private DataVisitorIdentity() {
        }
    }

    /**
     * Three entries, with Enabled at 3.
     */
    public static final class DataSurveyTranslation {
        public static final int TOR = 13629;
        public static final int SurveyID = 1;
        public static final int TranslationID = 2;
        public static final int Enabled = 3;

        private DataSurveyTranslation() {
        }
    }

    /**
     * Entries run densely from 1 to 8, then ApiPerformanceCode jumps to 31. DataExpo also uses 31
     * for DtcmPerformanceCode, but the two are separate literals and changing one leaves the
     * other.
     */
    public static final class DataDTCMPriceMapping {
        public static final int TOR = 12322;
        public static final int ShopItemID = 1;
        public static final int DefaultOnline = 2;
        public static final int DefaultOnsite = 3;
        public static final int BucketSize = 4;
        public static final int ApiPriceType = 5;
        public static final int ApiArea = 6;
        public static final int RegistrationTypeID = 7;
        public static final int ApiError = 8;
        public static final int ApiPerformanceCode = 31;

        private DataDTCMPriceMapping() {
        }
    }

    /**
     * Four entries 1 to 4. ApiBarcode is 3 here and 13 in DataDTCMOrder.
     */
    public static final class DataDTCMOrderItem {
        public static final int TOR = 13310;
        public static final int DtcmOrderID = 1;
        public static final int ApiOrderItemLineID = 2;
        public static final int ApiBarcode = 3;
        public static final int ShopItemID = 4;

        private DataDTCMOrderItem() {
        }
    }

    /**
     * Fourteen entries numbered 1 to 14 with no gaps.
     */
    public static final class DataDTCMOrder {
        public static final int TOR = 16144;
        public static final int DeviceID = 1;
        public static final int VisitorID = 2;
        public static final int OrderID = 3;
        public static final int ApiSellerCode = 4;
        public static final int ApiCustomerID = 5;
        public static final int ApiCustomerAccount = 6;
        public static final int ApiCustomerAFile = 7;
        public static final int ApiBasketID = 8;
        public static final int ApiOrderID = 9;
        public static final int State = 10;
        public static final int Error = 11;
        public static final int RegistrationTypeID = 12;
        public static final int ApiBarcode = 13;
        public static final int ApiArea = 14;

        private DataDTCMOrder() {
        }
    }

    /**
     * Five dense entries starting with VisitorID at 1.
     */
    public static final class DataVisitorCompass {
        public static final int TOR = 12800;
        public static final int VisitorID = 1;
        public static final int ApiAttendanceID = 2;
        public static final int ApiState = 3;
        public static final int ApiErrorCode = 4;
        public static final int ApiTransferURL = 5;

        private DataVisitorCompass() {
        }
    }

    /**
     * Ten entries 1 to 10. DtcmCustomerID is 2 here, while DataDTCMOrder has ApiCustomerID at 5,
     * so parallel-looking holders still number differently.
     */
    public static final class DataVisitorDTCM {
        public static final int TOR = 14948;
        public static final int VisitorID = 1;
        public static final int DtcmCustomerID = 2;
        public static final int DtcmCustomerAccount = 3;
        public static final int DtcmCustomerAFile = 4;
        public static final int DtcmBasketID = 5;
        public static final int DtcmOrderID = 6;
        public static final int BarcodeSource = 7;
        public static final int BarcodeContent = 8;
        public static final int DtcmState = 9;
        public static final int DtcmError = 10;

        private DataVisitorDTCM() {
        }
    }

    /**
     * ActionCode is 2 here, 6 in DataVisitor and 161 in DataActionCodeBarcode.
     */
    public static final class DataActionCodeDistributed {
        public static final int TOR = 12798;
        public static final int ActionCodeID = 1;
        public static final int ActionCode = 2;

        private DataActionCodeDistributed() {
        }
    }

    /**
     * Four dense entries, with Read 3 and Favorite 4.
     */
    public static final class DataUserNotificationStatus {
        public static final int TOR = 13644;
        public static final int UserNotificationID = 1;
        public static final int AccountID = 2;
        public static final int Read = 3;
        public static final int Favorite = 4;

        private DataUserNotificationStatus() {
        }
    }

    /**
     * Only 1, 2, 3, 5 and 7 are named; 4 and 6 have no constant, so an entry number of 4 or 6 read
     * against this holder matches nothing here.
     */
    public static final class DataUserNotification {
        public static final int TOR = 13366;
        public static final int Title = 1;
        public static final int Body = 2;
        public static final int AvailableFrom = 3;
        public static final int AccountType = 5;
        public static final int State = 7;

        private DataUserNotification() {
        }
    }

    /**
     * Seven entries 1 to 7 without gaps.
     */
    public static final class DataVisitorStatistic {
        public static final int TOR = 14604;
        public static final int Day = 1;
        public static final int OrganizationID = 2;
        public static final int Method = 3;
        public static final int RegistrationState = 4;
        public static final int ExpoID = 5;
        public static final int VisitorCount = 6;
        public static final int AddressLookupCount = 7;

        private DataVisitorStatistic() {
        }
    }

    /**
     * Bold, Italic and Underline take 1 to 3 and FontFamilyID 4. DataStyleFont names similar
     * entries StyleBold, StyleItalic and StyleUnderline at 3 to 5.
     */
    public static final class DataFont {
        public static final int TOR = 16302;
        public static final int Bold = 1;
        public static final int Italic = 2;
        public static final int Underline = 3;
        public static final int FontFamilyID = 4;

        private DataFont() {
        }
    }

    /**
     * Two entries, Name 1 and Swf 2.
     */
    public static final class DataFontFamily {
        public static final int TOR = 14725;
        public static final int Name = 1;
        public static final int Swf = 2;

        private DataFontFamily() {
        }
    }

    /**
     * Type 1, Name 2 and ParentRegionID 3.
     */
    public static final class DataRegion {
        public static final int TOR = 13141;
        public static final int Type = 1;
        public static final int Name = 2;
        public static final int ParentRegionID = 3;

        private DataRegion() {
        }
    }

    /**
     * Numbers 1, 3, 4, 5 and 6 are used, and 2 is not. RegistrationState (4) is declared before
     * Time (3), so declaration order is not numeric order, and tools listing constants by source
     * position will not list them by number.
     */
    public static final class DataVerifyLog {
        public static final int TOR = 15432;
        public static final int VisitorID = 1;
        public static final int RegistrationState = 4;
        public static final int Time = 3;
        public static final int Comments = 5;
        public static final int ChangedBy = 6;

        private DataVerifyLog() {
        }
    }

    /**
     * Six dense entries, opening with Sort 1 and RuleID 2 like DataDedupeRule.
     */
    public static final class DataOnsiteRule {
        public static final int TOR = 12805;
        public static final int Sort = 1;
        public static final int RuleID = 2;
        public static final int Operation = 3;
        public static final int DisplayMessage = 4;
        public static final int Mode = 5;
        public static final int Enabled = 6;

        private DataOnsiteRule() {
        }
    }

    /**
     * TOR 65412 sits above every other holder's value here apart from DataImage (65410) and
     * DataPeer (65409); DataCompassSetting at 57352 is the next below. Nothing limits TOR beyond
     * the int range.
     */
    public static final class DataQuickCollection {
        public static final int TOR = 65412;
        public static final int AccountID = 1;
        public static final int Type = 2;
        public static final int MetaID = 3;

        private DataQuickCollection() {
        }
    }

    /**
     * Declares TOR only, with no numbered entries.
     */
    public static final class DataImage {
        public static final int TOR = 65410;

        private DataImage() {
        }
    }

    /**
     * Like DataImage, it holds only a TOR value.
     */
    public static final class DataPeer {
        public static final int TOR = 65409;

        private DataPeer() {
        }
    }

    /**
     * TOR 57352 with four dense entries.
     */
    public static final class DataCompassSetting {
        public static final int TOR = 57352;
        public static final int CompassRegistrationEnabled = 1;
        public static final int EventID = 2;
        public static final int MeetingID = 3;
        public static final int CategoryID = 4;

        private DataCompassSetting() {
        }
    }

    /**
     * Sort 1, then Visitor 161 and Order 163, leaving 162 unnamed.
     */
    public static final class DataVisitorOrder {
        public static final int TOR = 1926;
        public static final int Sort = 1;
        public static final int Visitor = 161;
        public static final int Order = 163;

        private DataVisitorOrder() {
        }
    }

    /**
     * Numbers 1 to 5 and 7 to 11 are used, with 6 unnamed, then OrderID 161 and ShopItemID 162.
     * VisitorID here is 11.
     */
    public static final class DataOrderItem {
        public static final int TOR = 2433;
        public static final int Text = 1;
        public static final int Currency = 2;
        public static final int Amount = 3;
        public static final int VatRate = 4;
        public static final int Count = 5;
        public static final int AmountVAT = 7;
        public static final int Limitation = 8;
        public static final int BundleShopItemID = 9;
        public static final int BundleCount = 10;
        public static final int VisitorID = 11;
        public static final int OrderID = 161;
        public static final int ShopItemID = 162;

        private DataOrderItem() {
        }
    }

    /**
     * Three entries. Count is 3 here, while DataOrderItem's BundleShopItemID and BundleCount at 9
     * and 10 are separate constants.
     */
    public static final class DataShopItemBundle {
        public static final int TOR = 12782;
        public static final int ShopItemID = 1;
        public static final int ChildShopItemID = 2;
        public static final int Count = 3;

        private DataShopItemBundle() {
        }
    }

    /**
     * Sort 3 and Type 4 here, the same numbers DataShopGroup uses for Sort and Type.
     */
    public static final class DataShopItemGroup {
        public static final int TOR = 12491;
        public static final int ShopItemID = 1;
        public static final int ShopGroupID = 2;
        public static final int Sort = 3;
        public static final int Type = 4;

        private DataShopItemGroup() {
        }
    }

    /**
     * Four dense entries.
     */
    public static final class DataShopGroup {
        public static final int TOR = 14221;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Sort = 3;
        public static final int Type = 4;

        private DataShopGroup() {
        }
    }

    /**
     * From 1, Until 2, Amount 3, AmountVAT 4 and ShopItemID 161. DataOrderItem has AmountVAT at 7.
     */
    public static final class DataShopItemAmount {
        public static final int TOR = 15962;
        public static final int From = 1;
        public static final int Until = 2;
        public static final int Amount = 3;
        public static final int AmountVAT = 4;
        public static final int ShopItemID = 161;

        private DataShopItemAmount() {
        }
    }

    /**
     * No entries below 161: ShopItemID and VisitorID are 161 and 162.
     */
    public static final class DataShopItemSpeaker {
        public static final int TOR = 14964;
        public static final int ShopItemID = 161;
        public static final int VisitorID = 162;

        private DataShopItemSpeaker() {
        }
    }

    /**
     * Sort 1, then ShopItem 161 and File 162.
     */
    public static final class DataShopItemFile {
        public static final int TOR = 15647;
        public static final int Sort = 1;
        public static final int ShopItem = 161;
        public static final int File = 162;

        private DataShopItemFile() {
        }
    }

    /**
     * Values are distinct but not declared in order: Sort (181) precedes Prerequisite (180),
     * Reference (12) precedes Type (11), and Locale (24) precedes Ceu (23). At the low end 2, 3,
     * 8, 9, 10, 15, 16, 17 and 22 are unnamed; the high numbers are 161, 177, 178, 180 and 181.
     */
    public static final class DataShopItem {
        public static final int TOR = 2432;
        public static final int Name = 1;
        public static final int Text = 177;
        public static final int Description = 178;
        public static final int Sort = 181;
        public static final int Prerequisite = 180;
        public static final int VatRate = 4;
        public static final int Min = 5;
        public static final int Max = 6;
        public static final int TotalAvailable = 7;
        public static final int Reference = 12;
        public static final int Type = 11;
        public static final int AvailableFrom = 13;
        public static final int AvailableUntil = 14;
        public static final int IsTransactionCost = 18;
        public static final int Limitation = 19;
        public static final int Start = 20;
        public static final int End = 21;
        public static final int Locale = 24;
        public static final int Ceu = 23;
        public static final int IsAdmission = 25;
        public static final int NsProductCode = 26;
        public static final int VoucherID = 27;
        public static final int DocumentID = 28;
        /**
         * The leading underscore is part of the name as declared, so references must spell it
         * _ShopProductID.
         */
        public static final int _ShopProductID = 29;
        public static final int Location = 161;

        private DataShopItem() {
        }
    }

    /**
     * Only two entries, ShopConfigID 161 and ShopItemID 162.
     */
    public static final class DataShopConfigItem {
        public static final int TOR = 2441;
        public static final int ShopConfigID = 161;
        public static final int ShopItemID = 162;

        private DataShopConfigItem() {
        }
    }

    /**
     * Skips 4: OrderRequired is 5 after AmountView 3. ShopConfigItems is 177.
     */
    public static final class DataShopConfig {
        public static final int TOR = 2440;
        public static final int Name = 1;
        public static final int Default = 2;
        public static final int AmountView = 3;
        public static final int OrderRequired = 5;
        public static final int FilterView = 6;
        public static final int DefaultView = 7;
        public static final int ShopConfigItems = 177;

        private DataShopConfig() {
        }
    }

    /**
     * Name 1 only.
     */
    public static final class DataTag {
        public static final int TOR = 653;
        public static final int Name = 1;

        private DataTag() {
        }
    }

    /**
     * VisitorID 1 and TagID 2.
     */
    public static final class DataVisitorTag {
        public static final int TOR = 1924;
        public static final int VisitorID = 1;
        public static final int TagID = 2;

        private DataVisitorTag() {
        }
    }

    /**
     * Entries 1 to 6 match DataRuleCondition name for name (LhsTOR, LhsTOF, LhsMetaID, Operator,
     * RhsMetaID, RhsString); 161 is AdvancedFilter here and Rule there. They are separate sets, so
     * editing one leaves the other unchanged.
     */
    public static final class DataAdvancedCondition {
        public static final int TOR = 1929;
        public static final int LhsTOR = 1;
        public static final int LhsTOF = 2;
        public static final int LhsMetaID = 3;
        public static final int Operator = 4;
        public static final int RhsMetaID = 5;
        public static final int RhsString = 6;
        public static final int AdvancedFilter = 161;

        private DataAdvancedCondition() {
        }
    }

    /**
     * Five dense entries plus AdvancedConditions at 177.
     */
    public static final class DataAdvancedFilter {
        public static final int TOR = 1928;
        public static final int Name = 1;
        public static final int Operator = 2;
        public static final int FilterRegistrationState = 3;
        public static final int Type = 4;
        public static final int FilterAttendanceState = 5;
        public static final int AdvancedConditions = 177;

        private DataAdvancedFilter() {
        }
    }

    /**
     * Numbers 2, 3, 4, 5 and 10 are used, with 1 and 6 to 9 unnamed, plus AccountID at 161.
     */
    public static final class DataReportSetting {
        public static final int TOR = 14294;
        public static final int VisitorRegistrationTypeOperator = 2;
        public static final int VisitorRegistrationTypeIDs = 3;
        public static final int PartnerRegistrationTypeOperator = 4;
        public static final int PartnerRegistrationTypeIDs = 5;
        public static final int QuestionIDs = 10;
        public static final int AccountID = 161;

        private DataReportSetting() {
        }
    }

    /**
     * Ten entries 1 to 10 without gaps.
     */
    public static final class DataEmail {
        public static final int TOR = 13495;
        public static final int EmailingID = 1;
        public static final int ContactType = 2;
        public static final int MetaID = 3;
        public static final int EmailTemplateID = 4;
        public static final int State = 5;
        public static final int ServerID = 6;
        public static final int MessageID = 7;
        public static final int Info = 8;
        public static final int TranslationID = 9;
        public static final int Email = 10;

        private DataEmail() {
        }
    }

    /**
     * Numbers 1 to 19 are used except 8, and Total (10) is declared before State (9). OptOut
     * through SoftBounced take 11 to 17.
     */
    public static final class DataEmailing {
        public static final int TOR = 15778;
        public static final int Type = 1;
        public static final int ContactType = 2;
        public static final int ScheduledTime = 3;
        public static final int EmailTemplateID = 4;
        public static final int FallbackTranslationID = 5;
        public static final int TestEMail = 6;
        public static final int IgnoreOptOut = 7;
        public static final int Total = 10;
        public static final int State = 9;
        public static final int OptOut = 11;
        public static final int MissingEmail = 12;
        public static final int Error = 13;
        public static final int Queued = 14;
        public static final int Delivered = 15;
        public static final int HardBounced = 16;
        public static final int SoftBounced = 17;
        public static final int CreatedBy = 18;
        public static final int MetaIDs = 19;

        private DataEmailing() {
        }
    }

    /**
     * Three dense entries.
     */
    public static final class DataImportOrders {
        public static final int TOR = 15698;
        public static final int PartnerID = 1;
        public static final int OrderNumber = 2;
        public static final int ActionType = 3;

        private DataImportOrders() {
        }
    }

    /**
     * Value 1, MetaID 2 and CustomFieldID 161.
     */
    public static final class DataCustomFieldContent {
        public static final int TOR = 14775;
        public static final int Value = 1;
        public static final int MetaID = 2;
        public static final int CustomFieldID = 161;

        private DataCustomFieldContent() {
        }
    }

    /**
     * Name 1 and Type 2.
     */
    public static final class DataCustomField {
        public static final int TOR = 14867;
        public static final int Name = 1;
        public static final int Type = 2;

        private DataCustomField() {
        }
    }

    /**
     * OnsiteLogID 1 and AnswerID 2.
     */
    public static final class DataOnsiteLogAnswer {
        public static final int TOR = 1935;
        public static final int OnsiteLogID = 1;
        public static final int AnswerID = 2;

        private DataOnsiteLogAnswer() {
        }
    }

    /**
     * Skips 3: ExpoID is 4 after Key 1 and Value 2. AccountID is 161.
     */
    public static final class DataUserSetting {
        public static final int TOR = 12289;
        public static final int Key = 1;
        public static final int Value = 2;
        public static final int ExpoID = 4;
        public static final int AccountID = 161;

        private DataUserSetting() {
        }
    }

    /**
     * Values are distinct but interleaved: SelfregEnabled (2) precedes ServiceCenterEnabled (1),
     * 15 and 16 are unnamed, and the high group is 161, 162 and 164 to 168 without 163. It is
     * declared out of order, with 165, 167 and 168 appearing before 161.
     */
    public static final class DataOnsiteSetting {
        public static final int TOR = 8325;
        public static final int SelfregEnabled = 2;
        public static final int ServiceCenterEnabled = 1;
        public static final int ScanandgoEnabled = 3;
        public static final int AccesscontrolEnabled = 4;
        public static final int Crossover = 5;
        public static final int Password = 6;
        public static final int AutoPrint = 7;
        public static final int BrandingHeader = 165;
        public static final int ServiceCenterBrandingHeader = 167;
        public static final int OpticonEnabled = 8;
        public static final int PrimaryColor = 9;
        public static final int AutoRegister = 10;
        public static final int AutoRegistrationTypeID = 11;
        public static final int DefaultAccessControlOperation = 12;
        public static final int TranslationSelector = 13;
        public static final int UserEnabled = 14;
        /**
         * PokenMode is 17 here and 18 in DataTerminalSetting.
         */
        public static final int PokenMode = 17;
        public static final int CashRegisterEnabled = 18;
        public static final int SecondaryColor = 19;
        public static final int SelfregSurvey4ID = 20;
        public static final int DefaultScanAndGoOperation = 21;
        public static final int KeyboardInputMethods = 168;
        public static final int SelfregSurvey = 161;
        public static final int DefaultVisitorRegType = 162;
        public static final int Translation = 164;
        public static final int ShopSurvey = 166;

        private DataOnsiteSetting() {
        }
    }

    /**
     * SurveyID 1 and RegistrationTypeID 2.
     */
    public static final class DataMannedSurvey {
        public static final int TOR = 15131;
        public static final int SurveyID = 1;
        public static final int RegistrationTypeID = 2;

        private DataMannedSurvey() {
        }
    }

    /**
     * Mandate 1, QuestionMandate 161 and Answer 162.
     */
    public static final class DataAnswerMandate {
        public static final int TOR = 8324;
        public static final int Mandate = 1;
        public static final int QuestionMandate = 161;
        public static final int Answer = 162;

        private DataAnswerMandate() {
        }
    }

    /**
     * ExpoID 1 and DocumentID 2.
     */
    public static final class DataTerminalExpoDocument {
        public static final int TOR = 15761;
        public static final int ExpoID = 1;
        public static final int DocumentID = 2;

        private DataTerminalExpoDocument() {
        }
    }

    /**
     * Numbers 1, 3, 4 and 6 to 21 are used, with 2 and 5 unnamed. SyncReady (7) is declared before
     * State (6), and Location is 161.
     */
    public static final class DataTerminalSetting {
        public static final int TOR = 8323;
        public static final int DeviceID = 1;
        public static final int Mode = 3;
        public static final int UpdateState = 4;
        public static final int SyncReady = 7;
        public static final int State = 6;
        public static final int Initialized = 8;
        public static final int Hide = 9;
        public static final int EventboxVersion = 10;
        public static final int ServerVersion = 11;
        public static final int BootDevice = 12;
        public static final int SupportEnabled = 13;
        public static final int SupportActive = 14;
        public static final int SupportTunnelPort = 15;
        public static final int UiUpdate = 16;
        public static final int ServerUpdate = 17;
        public static final int PokenMode = 18;
        public static final int SeminarShopItem = 19;
        public static final int CommonVersion = 20;
        public static final int CommonUpdate = 21;
        public static final int Location = 161;

        private DataTerminalSetting() {
        }
    }

    /**
     * Mandate 1 and Sort 2, then RegistrationType 161 and Question 162.
     */
    public static final class DataQuestionMandate {
        public static final int TOR = 8320;
        public static final int Mandate = 1;
        public static final int Sort = 2;
        public static final int RegistrationType = 161;
        public static final int Question = 162;

        private DataQuestionMandate() {
        }
    }

    /**
     * ShopItemID is 1 here, 161 in DataShopItemAmount and 4 in DataDTCMOrderItem.
     */
    public static final class DataShopItemAdmission {
        public static final int TOR = 12333;
        public static final int ShopItemID = 1;
        public static final int From = 2;
        public static final int Until = 3;

        private DataShopItemAdmission() {
        }
    }

    /**
     * PspState 1 and PspError 2. DataPayment uses 5 and 6 for those names.
     */
    public static final class DataPaymentLog {
        public static final int TOR = 2447;
        public static final int PspState = 1;
        public static final int PspError = 2;
        public static final int Payment = 161;
        public static final int PaymentState = 162;

        private DataPaymentLog() {
        }
    }

    /**
     * Starts at 2 and skips 5: Code 2, Type 3, OrderID 4, Text 6, ShopItemID 7. Number 1 is
     * unnamed.
     */
    public static final class DataTicket {
        public static final int TOR = 2446;
        public static final int Code = 2;
        public static final int Type = 3;
        public static final int OrderID = 4;
        public static final int Text = 6;
        public static final int ShopItemID = 7;

        private DataTicket() {
        }
    }

    /**
     * Type 1, ShopItemID 161 and TargetShopItemID 162.
     */
    public static final class DataShopItemRestriction {
        public static final int TOR = 2439;
        public static final int Type = 1;
        public static final int ShopItemID = 161;
        public static final int TargetShopItemID = 162;

        private DataShopItemRestriction() {
        }
    }

    /**
     * Numbers 1 to 5, 7, 8 and 11 are used, so 6, 9 and 10 are unnamed.
     */
    public static final class DataRefund {
        public static final int TOR = 1066;
        public static final int PaymentID = 1;
        public static final int Code = 2;
        public static final int Amount = 3;
        public static final int Currency = 4;
        public static final int Reason = 5;
        public static final int RefundState = 7;
        public static final int Error = 8;
        public static final int AccountID = 11;

        private DataRefund() {
        }
    }

    /**
     * Three dense entries.
     */
    public static final class DataPaymentTemp {
        public static final int TOR = 13653;
        public static final int PaymentID = 1;
        public static final int RedirectURL = 2;
        public static final int Payload = 3;

        private DataPaymentTemp() {
        }
    }

    /**
     * Skips 4, and PspPaymentKey2 (3) is declared before PspPaymentKey1 (8), so the digit in a
     * name does not follow its number. The high entries are 161, 163, 164 and 165, with 162
     * unnamed.
     */
    public static final class DataPayment {
        public static final int TOR = 2435;
        public static final int Currency = 1;
        public static final int Amount = 2;
        public static final int PspPaymentKey2 = 3;
        public static final int PspState = 5;
        public static final int PspError = 6;
        public static final int Sort = 7;
        public static final int PspPaymentKey1 = 8;
        public static final int PspMode = 9;
        public static final int Code = 10;
        public static final int ContactType = 11;
        public static final int PspSettingID = 12;
        public static final int DeviceID = 13;
        public static final int OnsiteUserID = 14;
        public static final int Source = 15;
        public static final int Order = 161;
        public static final int PaymentState = 163;
        public static final int PaymentMethod = 164;
        public static final int PaymentMethodInfo = 165;

        private DataPayment() {
        }
    }

    /**
     * Numbers 1 to 4, 7 to 9 and 11 to 15 are used, with 5, 6 and 10 unnamed. OrderItem is 177.
     */
    public static final class DataOrder {
        public static final int TOR = 2434;
        public static final int Currency = 1;
        public static final int TotalSub = 2;
        public static final int TotalVAT = 3;
        public static final int Total = 4;
        public static final int TotalPaid = 7;
        public static final int TotalDue = 8;
        public static final int State = 9;
        public static final int TotalInclusion = 11;
        public static final int StateChangedTime = 12;
        public static final int Code = 13;
        public static final int AccountID = 14;
        public static final int Source = 15;
        public static final int OrderItem = 177;

        private DataOrder() {
        }
    }

    /**
     * Only high entries, SurveyPage 161 to NextSurveyPage 163.
     */
    public static final class DataSurveyPageBranch {
        public static final int TOR = 2193;
        public static final int SurveyPage = 161;
        public static final int Rule = 162;
        public static final int NextSurveyPage = 163;

        private DataSurveyPageBranch() {
        }
    }

    /**
     * Type 1 and Sort 2, then Survey, Rule and EmailTemplate at 161 to 163.
     */
    public static final class DataEmailRule {
        public static final int TOR = 2191;
        public static final int Type = 1;
        public static final int Sort = 2;
        public static final int Survey = 161;
        public static final int Rule = 162;
        public static final int EmailTemplate = 163;

        private DataEmailRule() {
        }
    }

    /**
     * Survey is 2 here, while DataEmailRule and DataSurveyPage put Survey at 161 and
     * DataVisitorAnswer at 162.
     */
    public static final class DataSurveyActionCode {
        public static final int TOR = 2190;
        public static final int Enabled = 1;
        public static final int Survey = 2;
        public static final int ActionCodeType = 3;

        private DataSurveyActionCode() {
        }
    }

    /**
     * Type 1, then four high entries 161 to 164.
     */
    public static final class DataSurveyPageQuestionToggle {
        public static final int TOR = 2189;
        public static final int Type = 1;
        public static final int SourceQuestion = 161;
        public static final int Answer = 162;
        public static final int TargetQuestion = 163;
        public static final int SurveyPage = 164;

        private DataSurveyPageQuestionToggle() {
        }
    }

    /**
     * Three low entries, then Answer at 162 with 161 unnamed.
     */
    public static final class DataAnswerStatistic {
        public static final int TOR = 2188;
        public static final int TotalAvailable = 1;
        public static final int TotalUsed = 2;
        public static final int Mandate = 3;
        public static final int Answer = 162;

        private DataAnswerStatistic() {
        }
    }

    /**
     * Two dense runs, 1 to 25 and 162 to 179, with 161 unnamed. Here 177 is WelcomeHyperlinkFont,
     * not the Title or Text that other holders give 177.
     */
    public static final class DataStyle {
        public static final int TOR = 2187;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Default = 3;
        public static final int PageAlign = 4;
        public static final int PageBackgroundColor = 5;
        public static final int BackgroundColor = 6;
        public static final int VerticalBorderColor = 7;
        public static final int HorizontalBorderColor = 8;
        public static final int HeaderText = 9;
        public static final int FooterText = 10;
        public static final int InputBorderColor = 11;
        public static final int InputBackgroundColor = 12;
        public static final int PrimaryButtonBorderColor = 13;
        public static final int PrimaryButtonBackgroundColor = 14;
        public static final int ProgressbarEnabled = 15;
        public static final int ProgressbarColor = 16;
        public static final int ProgressbarBackgroundColor = 17;
        public static final int VerticalBorderEnabled = 18;
        public static final int HorizontalBorderEnabled = 19;
        public static final int HeaderType = 20;
        public static final int FooterType = 21;
        public static final int InputBackgroundEnabled = 22;
        public static final int SecondaryButtonBorderColor = 23;
        public static final int SecondaryButtonBackgroundColor = 24;
        public static final int WelcomeStyleEnabled = 25;
        public static final int HeaderFile = 162;
        public static final int FooterFile = 163;
        public static final int TitleFont = 164;
        public static final int IntroductionFont = 165;
        public static final int HyperlinkFont = 166;
        public static final int HyperlinkHoverFont = 167;
        public static final int InputFont = 168;
        public static final int LabelFont = 169;
        public static final int ErrorFont = 170;
        public static final int HintFont = 171;
        public static final int PrimaryButtonFont = 172;
        public static final int ProgressbarFont = 173;
        public static final int SecondaryButtonFont = 174;
        public static final int WelcomeTitleFont = 175;
        public static final int WelcomeIntroductionFont = 176;
        public static final int WelcomeHyperlinkFont = 177;
        public static final int WelcomeHyperlinkHoverFont = 178;
        public static final int Theme = 179;

        private DataStyle() {
        }

        /**
         * Unlike the holders, this class is not final and has a protected constructor, so it can
         * be extended. Its values 1 to 3 leave 0 unnamed, so an int field left at Java's default 0
         * matches no alignment here.
         */
        public static class PageAlignType {
            public static final int Left = 1;
            public static final int Center = 2;
            public static final int Justify = 3;

            protected PageAlignType() {
            }
        }
    }

    /**
     * Three low entries, HeaderFile 161 and Content 177.
     */
    public static final class DataVoucher {
        public static final int TOR = 2186;
        public static final int Name = 1;
        public static final int WriteHeader = 2;
        public static final int HeaderText = 3;
        public static final int HeaderFile = 161;
        public static final int Content = 177;

        private DataVoucher() {
        }
    }

    /**
     * Step 1, Sort 2 and Mandate 3, then Page, Question and Country at 161 to 163.
     */
    public static final class DataPageStep {
        public static final int TOR = 2185;
        public static final int Step = 1;
        public static final int Sort = 2;
        public static final int Mandate = 3;
        public static final int Page = 161;
        public static final int Question = 162;
        public static final int Country = 163;

        private DataPageStep() {
        }
    }

    /**
     * Value 1, then four high entries 161 to 164.
     */
    public static final class DataVisitorAnswer {
        public static final int TOR = 2184;
        public static final int Value = 1;
        public static final int Visitor = 161;
        public static final int Survey = 162;
        public static final int Question = 163;
        public static final int Answer = 164;

        private DataVisitorAnswer() {
        }
    }

    /**
     * Mandate 1 and Sort 2, then three high entries 161 to 163.
     */
    public static final class DataSurveyPageMandate {
        public static final int TOR = 2183;
        public static final int Mandate = 1;
        public static final int Sort = 2;
        public static final int SurveyPageID = 161;
        public static final int AnswerID = 162;
        public static final int ShopItemID = 163;

        private DataSurveyPageMandate() {
        }
    }

    /**
     * Mandate 1 and Sort 2 match DataQuestionMandate's pair. Layout and NumColumns follow at 3 and
     * 4.
     */
    public static final class DataSurveyPageQuestion {
        public static final int TOR = 2182;
        public static final int Mandate = 1;
        public static final int Sort = 2;
        public static final int Layout = 3;
        public static final int NumColumns = 4;
        public static final int SurveyPageID = 161;
        public static final int QuestionID = 162;

        private DataSurveyPageQuestion() {
        }
    }

    /**
     * Values are distinct; 3 and 12 are unnamed, and Type (14) is declared before ValidUntil (13).
     * StartSurveyPage and Style at 162 and 163 appear among the low entries, and 161 and 164 to
     * 166 are unnamed.
     */
    public static final class DataSurvey {
        public static final int TOR = 2181;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int StartSurveyPage = 162;
        public static final int Style = 163;
        public static final int InvitationStart = 4;
        public static final int InvitationRange = 5;
        public static final int VerificationEnabled = 6;
        public static final int EditAfterFinished = 7;
        public static final int PspMode = 8;
        public static final int WelcomeLayout = 9;
        public static final int V4x = 10;
        public static final int SenderEMail = 11;
        public static final int Type = 14;
        public static final int ValidUntil = 13;
        public static final int DedupeCheck = 15;
        public static final int DocumentID = 16;
        public static final int Header = 17;
        public static final int Footer = 18;
        public static final int DefaultRegistrationTypeID = 19;
        public static final int Css = 20;
        public static final int Js = 21;
        public static final int LoginMethods = 22;
        public static final int ShareDescription = 23;
        public static final int MaxGroup = 24;
        public static final int MaxRegistrants = 25;
        public static final int DefaultCountry = 167;
        public static final int Voucher = 168;
        public static final int SurveyPage = 177;
        public static final int FootNote = 178;
        public static final int HeadScript = 179;
        public static final int BodyScript = 180;

        private DataSurvey() {
        }
    }

    /**
     * SurveyPageID 1 and TimeslotSelectionType 2.
     */
    public static final class DataSurveyPageTimeslotSetting {
        public static final int TOR = 15227;
        public static final int SurveyPageID = 1;
        public static final int TimeslotSelectionType = 2;

        private DataSurveyPageTimeslotSetting() {
        }
    }

    /**
     * SurveyPageID 1 and TimeslotID 2.
     */
    public static final class DataSurveyPageTimeslot {
        public static final int TOR = 15226;
        public static final int SurveyPageID = 1;
        public static final int TimeslotID = 2;

        private DataSurveyPageTimeslot() {
        }
    }

    /**
     * Five dense entries, with Mandate 4 and Sort 5 at the end.
     */
    public static final class DataSurveyPageAnswer {
        public static final int TOR = 15222;
        public static final int SurveyPageID = 1;
        public static final int QuestionID = 2;
        public static final int AnswerID = 3;
        public static final int Mandate = 4;
        public static final int Sort = 5;

        private DataSurveyPageAnswer() {
        }
    }

    /**
     * Declared out of numeric order (Js 3, Css 6, Sort 4, GroupEnabled 5). The high entries cover
     * 161 to 163 and 177 to 184, listed as SurveyPageAnswer 178 before SurveyPageQuestion 177 and
     * BodyScript 182 last.
     */
    public static final class DataSurveyPage {
        public static final int TOR = 2180;
        public static final int Progress = 1;
        public static final int MaxGroupRegistration = 2;
        public static final int Js = 3;
        public static final int Css = 6;
        public static final int Sort = 4;
        public static final int GroupEnabled = 5;
        public static final int Survey = 161;
        public static final int Page = 162;
        public static final int SurveyPageAnswer = 178;
        public static final int SurveyPageQuestion = 177;
        public static final int Title = 179;
        public static final int Introduction = 180;
        public static final int HeadScript = 181;
        public static final int SurveyPageToggleQuestion = 183;
        public static final int SurveyPageBranch = 184;
        public static final int RegistrationType = 163;
        public static final int BodyScript = 182;

        private DataSurveyPage() {
        }
    }

    /**
     * Type is 162 with 161 unnamed, and is declared after Title, Introduction and PageQuestion at
     * 177 to 179.
     */
    public static final class DataPage {
        public static final int TOR = 2179;
        public static final int Name = 1;
        public static final int Title = 177;
        public static final int Introduction = 178;
        public static final int PageQuestion = 179;
        public static final int Type = 162;

        private DataPage() {
        }
    }

    /**
     * Sort 1, Page 161 and Question 162.
     */
    public static final class DataPageQuestion {
        public static final int TOR = 2178;
        public static final int Sort = 1;
        public static final int Page = 161;
        public static final int Question = 162;

        private DataPageQuestion() {
        }
    }

    /**
     * Text (177) is declared between Sort 2 and VisibleRows 3. Number 6 is unnamed and
     * DefaultMandate is 7.
     */
    public static final class DataAnswer {
        public static final int TOR = 2177;
        public static final int Name = 1;
        public static final int Sort = 2;
        public static final int Text = 177;
        public static final int VisibleRows = 3;
        public static final int MinLength = 4;
        public static final int MaxLength = 5;
        public static final int DefaultMandate = 7;
        public static final int Type = 161;
        public static final int Question = 162;
        public static final int SurveyPageMandate = 178;

        private DataAnswer() {
        }
    }

    /**
     * Seven low entries 1 to 7, then 162 and 177 to 183. 181 to 183 are declared before 177 to
     * 179.
     */
    public static final class DataQuestion {
        public static final int TOR = 2176;
        public static final int Name = 1;
        public static final int AnswersEditable = 2;
        public static final int CheckQuestionID = 3;
        public static final int Layout = 4;
        public static final int NumColumns = 5;
        public static final int AnswersSortBy = 6;
        public static final int ExhibitorID = 7;
        public static final int ErrorInvalid = 181;
        public static final int ErrorRequired = 182;
        public static final int ErrorEmail = 183;
        public static final int Text = 177;
        public static final int Hint = 178;
        public static final int Answer = 179;
        public static final int Type = 162;
        public static final int SurveyPageQuestion = 180;

        private DataQuestion() {
        }
    }

    /**
     * Skips 3: Color is 4 after Description 2.
     */
    public static final class DataRegistrationType {
        public static final int TOR = 1923;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Color = 4;
        public static final int Default = 5;
        public static final int Type = 6;
        public static final int Reference = 7;

        private DataRegistrationType() {
        }
    }

    /**
     * No low entries, and Type (163) is declared before Contact (161).
     */
    public static final class DataContactAddress {
        public static final int TOR = 1922;
        public static final int Type = 163;
        public static final int Contact = 161;
        public static final int Address = 162;

        private DataContactAddress() {
        }
    }

    /**
     * Dense from 1 to 10, then 161, 162 and 178 to 180, with 177 unnamed.
     */
    public static final class DataContact {
        public static final int TOR = 1921;
        public static final int Reference = 1;
        public static final int Hash = 2;
        public static final int Type = 3;
        public static final int UserName = 4;
        public static final int Password = 5;
        public static final int CompanyName = 6;
        public static final int CompanyPhone = 7;
        public static final int CompanyFax = 8;
        public static final int CompanyWebsite = 9;
        public static final int PasswordState = 10;
        public static final int Person = 161;
        public static final int ImportFile = 162;
        public static final int ContactAddress = 178;
        public static final int Visitor = 179;
        public static final int Partner = 180;

        private DataContact() {
        }
    }

    /**
     * Values are distinct, but Contact (161) is declared first, several pairs are out of order
     * (InvoiceEmailState 14 before PendingEmailState 13, Source 23 before Comments 22), and 1, 2,
     * 17, 19, 20 and 21 are unnamed. The high entries are 161, 163 to 166, 168, 170 and 171.
     */
    public static final class DataVisitor {
        public static final int TOR = 1920;
        public static final int Contact = 161;
        public static final int MainVisitorID = 3;
        public static final int GroupIndex = 4;
        public static final int ActionCodeState = 5;
        public static final int ActionCode = 6;
        public static final int TermsAndConditions = 7;
        public static final int Mailing = 8;
        public static final int DataUse1 = 9;
        public static final int DataUse2 = 10;
        public static final int DataUse3 = 11;
        public static final int Method = 12;
        public static final int InvoiceEmailState = 14;
        public static final int PendingEmailState = 13;
        public static final int VoucherEmailState = 15;
        public static final int RegisterTime = 16;
        public static final int MailTo = 18;
        public static final int Source = 23;
        public static final int Comments = 22;
        public static final int Finished = 24;
        public static final int MasterVisitorID = 26;
        public static final int Reference = 25;
        public static final int ActionCodeID = 171;
        public static final int RegistrationType = 163;
        public static final int Translation = 164;
        public static final int Survey = 165;
        public static final int RegistrationState = 166;
        public static final int Partner = 168;
        public static final int PartnerInvite = 170;

        private DataVisitor() {
        }
    }

    /**
     * Nine entries 1 to 9 and MetaID 161. Sequence is 6 here, while DataOnsiteLog has
     * ScannerLogSequence at 10.
     */
    public static final class DataScannerLog {
        public static final int TOR = 1677;
        public static final int Time = 1;
        public static final int Action = 2;
        public static final int Result = 3;
        public static final int ScannerID = 4;
        public static final int RawData = 5;
        public static final int Sequence = 6;
        public static final int Mode = 7;
        public static final int Type = 8;
        public static final int LicenseID = 9;
        public static final int MetaID = 161;

        private DataScannerLog() {
        }
    }

    /**
     * Show 1 and QuestionID 177, with nothing named in between.
     */
    public static final class DataQuestionVisitConnect {
        public static final int TOR = 1676;
        public static final int Show = 1;
        public static final int QuestionID = 177;

        private DataQuestionVisitConnect() {
        }
    }

    /**
     * Partner is 1 here, while DataContact puts Partner at 180 and DataVisitor at 168.
     */
    public static final class DataPartnerAnswer {
        public static final int TOR = 1675;
        public static final int Partner = 1;
        public static final int QuestionID = 2;
        public static final int AnswerID = 3;

        private DataPartnerAnswer() {
        }
    }

    /**
     * QuestionID (161) is declared first, before Mandate 1 and Sort 2.
     */
    public static final class DataVisitorQuestion {
        public static final int TOR = 1666;
        public static final int QuestionID = 161;
        public static final int Mandate = 1;
        public static final int Sort = 2;

        private DataVisitorQuestion() {
        }
    }

    /**
     * Fifteen entries 1 to 15 with none missing.
     */
    public static final class DataRFIDReader {
        public static final int TOR = 1568;
        public static final int Name = 1;
        public static final int Hostname = 2;
        public static final int Port = 3;
        public static final int Connect = 4;
        public static final int State = 5;
        public static final int LocationID = 6;
        public static final int Threshold = 7;
        public static final int SameCodeReadDelay = 8;
        public static final int PartnerID = 9;
        public static final int Log = 10;
        public static final int Mode = 11;
        public static final int LeadTime = 12;
        public static final int LeadTimeout = 13;
        public static final int DeviceID = 14;
        public static final int MasterRFIDReaderID = 15;

        private DataRFIDReader() {
        }
    }

    /**
     * Partner (162) is declared before PersonnelSetting (161).
     */
    public static final class DataPersonnelCustom {
        public static final int TOR = 1672;
        public static final int FreeCount = 1;
        public static final int Partner = 162;
        public static final int PersonnelSetting = 161;

        private DataPersonnelCustom() {
        }
    }

    /**
     * Two low entries, Description 177, then four entries at 161 to 164.
     */
    public static final class DataPersonnelSetting {
        public static final int TOR = 1671;
        public static final int FreeCount = 1;
        public static final int ImportEnabled = 2;
        public static final int Description = 177;
        public static final int PersonnelRegistrationType = 161;
        public static final int PartnerSetting = 162;
        public static final int PersonnelSurvey = 163;
        public static final int ShopItem = 164;

        private DataPersonnelSetting() {
        }
    }

    /**
     * LicenseID 1 and ExpoID 2.
     */
    public static final class DataLicenseExpo {
        public static final int TOR = 13151;
        public static final int LicenseID = 1;
        public static final int ExpoID = 2;

        private DataLicenseExpo() {
        }
    }

    /**
     * PartnerID (161) is declared second. The low numbers run from 1 to 18 without 9, 15 and 16.
     */
    public static final class DataLicense {
        public static final int TOR = 14880;
        public static final int Type = 1;
        public static final int PartnerID = 161;
        public static final int Code = 2;
        public static final int ActivationTime = 3;
        public static final int CreateSource = 4;
        public static final int CreateUser = 5;
        public static final int MetaScannerID = 6;
        public static final int OwnerName = 7;
        public static final int OwnerEmail = 8;
        public static final int ActivationMax = 10;
        public static final int ContentID = 11;
        public static final int ExternalOrderItemID = 12;
        public static final int LocationID = 13;
        public static final int Replacement = 14;
        public static final int ActivationTickCount = 17;
        public static final int Description = 18;

        private DataLicense() {
        }
    }

    /**
     * Dense from 1 to 8, then 161 to 163 and PersonnelCustom at 178.
     */
    public static final class DataPartner {
        public static final int TOR = 1664;
        public static final int StandNumber = 1;
        public static final int StandSize = 2;
        public static final int Source = 3;
        public static final int LicenseEmail = 4;
        public static final int CustomSurveyImage = 5;
        public static final int CustomSurveyText = 6;
        public static final int CustomSurveyImageEnabled = 7;
        public static final int CustomSurveyTextEnabled = 8;
        public static final int Contact = 161;
        public static final int RegistrationType = 162;
        public static final int Translation = 163;
        public static final int PersonnelCustom = 178;

        private DataPartner() {
        }
    }

    /**
     * Code 1 and ActionCode 161.
     */
    public static final class DataActionCodeBarcode {
        public static final int TOR = 1413;
        public static final int Code = 1;
        public static final int ActionCode = 161;

        private DataActionCodeBarcode() {
        }
    }

    /**
     * Only two entries, at 161 and 162.
     */
    public static final class DataActionCodeTypeSetting {
        public static final int TOR = 1412;
        public static final int ActionCodeType = 161;
        public static final int ShopConfig = 162;

        private DataActionCodeTypeSetting() {
        }
    }

    /**
     * Three low entries and Text at 177.
     */
    public static final class DataActionCodeType {
        public static final int TOR = 1411;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Category = 3;
        public static final int Text = 177;

        private DataActionCodeType() {
        }
    }

    /**
     * Seven dense entries. Partner is 1 here, as in DataPartnerAnswer.
     */
    public static final class DataPartnerSignature {
        public static final int TOR = 12785;
        public static final int Partner = 1;
        public static final int PersonName = 2;
        public static final int PersonPhone = 3;
        public static final int SignTime = 4;
        public static final int Filename = 5;
        public static final int MimeType = 6;
        public static final int FileData = 7;

        private DataPartnerSignature() {
        }
    }

    /**
     * Low numbers 1 to 10 and 16 to 20, with 11 to 15 unnamed. The high group is declared 163,
     * 162, 161, and the last two entries declared are 17 and then 16.
     */
    public static final class DataPartnerSetting {
        public static final int TOR = 1670;
        public static final int VisitorEnabled = 1;
        public static final int VisitconnectEnabled = 2;
        public static final int PrintVoucherEnabled = 3;
        public static final int MailToEnabled = 4;
        public static final int CopyName = 5;
        public static final int CopyAddress = 6;
        public static final int PspMode = 7;
        public static final int PersonnelEnabled = 8;
        public static final int MatchingEnabled = 9;
        public static final int InviteEnabled = 10;
        public static final int SurveyCustomizationEnabled = 18;
        public static final int ActionCodeEnabled = 19;
        public static final int EmailVoucherEnabled = 20;
        public static final int DefaultShopConfig = 163;
        public static final int PartnerSurvey = 162;
        public static final int RegistrationType = 161;
        public static final int VisitorExportEnabled = 17;
        public static final int VisitorRegistrationEnabled = 16;

        private DataPartnerSetting() {
        }
    }

    /**
     * Name 1, Description 2 and Partner 161.
     */
    public static final class DataPartnerInvite {
        public static final int TOR = 1669;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Partner = 161;

        private DataPartnerInvite() {
        }
    }

    /**
     * Sort 1, Partner 161 and Order 162.
     */
    public static final class DataPartnerOrder {
        public static final int TOR = 1668;
        public static final int Sort = 1;
        public static final int Partner = 161;
        public static final int Order = 162;

        private DataPartnerOrder() {
        }
    }

    /**
     * Dense from 1 to 14, then 162 to 164 and 166, leaving 161 and 165 unnamed.
     */
    public static final class DataActionCode {
        public static final int TOR = 1410;
        public static final int GenerationType = 1;
        public static final int Reference = 2;
        public static final int Prefix = 3;
        public static final int Start = 4;
        public static final int Step = 5;
        public static final int Count = 6;
        public static final int Name = 7;
        public static final int UsageType = 8;
        public static final int Activated = 9;
        public static final int Generated = 10;
        public static final int SecureKey = 11;
        public static final int DiscountPercentage = 12;
        public static final int UsageCount = 13;
        public static final int ShopItemID = 14;
        public static final int PartnerID = 162;
        public static final int ShopConfigID = 163;
        public static final int ImageFileID = 164;
        public static final int ActionCodeType = 166;

        private DataActionCode() {
        }
    }

    /**
     * Translation (162) is declared before Default (1).
     */
    public static final class DataExpoTranslation {
        public static final int TOR = 1409;
        public static final int Translation = 162;
        public static final int Default = 1;

        private DataExpoTranslation() {
        }
    }

    /**
     * Values are distinct but scattered: the low end skips 5, 6, 8, 9, 16 to 19, 21, 24, 25, 33
     * and 47, and Type is 48. Pairs appear out of order (NsStekkerPassword 13 before
     * NsStekkerUserName 12, PaymentCodePrefix 22 after Reference 23), so each number has to be
     * read off its own line.
     */
    public static final class DataExpo {
        public static final int TOR = 1408;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Start = 3;
        public static final int End = 4;
        public static final int ContactEmail = 7;
        public static final int PspProfile = 10;
        public static final int PspPaymentPeriod = 11;
        public static final int NsStekkerPassword = 13;
        public static final int NsStekkerUserName = 12;
        public static final int NsStekkerMode = 15;
        public static final int NsStekkerShowID = 14;
        public static final int Locale = 20;
        public static final int TimeZone = 164;
        public static final int Reference = 23;
        public static final int PaymentCodePrefix = 22;
        public static final int Type = 48;
        public static final int LogoFile = 162;
        public static final int Address = 161;
        public static final int DashboardIntroduction = 183;
        public static final int MatchingIntroduction = 181;
        public static final int RegistrantIntroduction = 180;
        public static final int ICalendarBody = 182;
        public static final int VisitConnectContentEnabled = 50;
        public static final int FullAddressEnabled = 26;
        public static final int CrossScanningGroup = 27;
        public static final int VoucherHeaderSymbology = 28;
        public static final int MagentoEnabled = 29;
        public static final int DtcmState = 30;
        public static final int DtcmPerformanceCode = 31;
        public static final int PspSettingID = 32;
        public static final int ApiLeadsEnabled = 34;
        public static final int VisitTypeBase = 35;
        public static final int VisitActionBase = 36;
        public static final int VisitStartOffset = 37;
        public static final int VisitEndOffset = 38;
        public static final int GleaninEnabled = 39;
        public static final int GleaninEventToken = 40;
        public static final int SplitPhoneNumberEnabled = 41;
        public static final int NewShopEnabled = 42;
        public static final int AmountView = 43;
        public static final int DtcmEnabled = 44;
        public static final int TestPSPSettingID = 45;
        public static final int InvoicingEnabled = 46;
        public static final int AdvancedDedupeEnabled = 49;
        public static final int VatTotalVisible = 51;
        public static final int Js = 52;
        public static final int MatchEnabled = 53;
        public static final int RegistrationType = 177;
        public static final int Currency = 165;
        /**
         * N200OfficeCountry is 166 here and 164 in DataOrganization.
         */
        public static final int N200OfficeCountry = 166;

        private DataExpo() {
        }
    }

    /**
     * Six dense entries. AreaInLocationID and AreaOutLocationID are 4 and 5.
     */
    public static final class DataLocation {
        public static final int TOR = 685;
        public static final int Name = 1;
        public static final int Direction = 2;
        public static final int Type = 3;
        public static final int AreaInLocationID = 4;
        public static final int AreaOutLocationID = 5;
        public static final int Max = 6;

        private DataLocation() {
        }
    }

    /**
     * Key 1, Value 2 and Module 3.
     */
    public static final class DataAddonSetting {
        public static final int TOR = 684;
        public static final int Key = 1;
        public static final int Value = 2;
        public static final int Module = 3;

        private DataAddonSetting() {
        }
    }

    /**
     * Value 1 and Sort 2, then Translation 161 and AnswerType 162.
     */
    public static final class DataTitle {
        public static final int TOR = 679;
        public static final int Value = 1;
        public static final int Sort = 2;
        public static final int Translation = 161;
        public static final int AnswerType = 162;

        private DataTitle() {
        }
    }

    /**
     * Three low entries, ImportLog 161 and FieldID 162. DataMappingColumn also has FieldID at 162,
     * but DataMappingValue has it at 3.
     */
    public static final class DataImportMessage {
        public static final int TOR = 678;
        public static final int MessageCode = 1;
        public static final int FieldType = 2;
        public static final int RowNumbers = 3;
        public static final int ImportLog = 161;
        public static final int FieldID = 162;

        private DataImportMessage() {
        }
    }

    /**
     * Three low entries and five high ones at 161 to 165. HeaderPresent is 2 here and 7 in
     * DataMapping.
     */
    public static final class DataImportLog {
        public static final int TOR = 677;
        public static final int Time = 1;
        public static final int HeaderPresent = 2;
        public static final int SheetIndex = 3;
        public static final int Mapping = 161;
        public static final int ImportedBy = 162;
        public static final int SurveyID = 163;
        public static final int RegistrationState = 164;
        public static final int RegistrationTypeID = 165;

        private DataImportLog() {
        }
    }

    /**
     * DeviceID 1, Type 2 and Message 3.
     */
    public static final class DataWarning {
        public static final int TOR = 676;
        public static final int DeviceID = 1;
        public static final int Type = 2;
        public static final int Message = 3;

        private DataWarning() {
        }

        /**
         * Values 1 to 4 leave 0 unnamed, so an int field never assigned stays 0 and matches no
         * warning type. Like PageAlignType, it is public, not final, and has a protected
         * constructor.
         */
        public static class WarningType {
            public static final int General = 1;
            public static final int Network = 2;
            public static final int Printer = 3;
            public static final int Sync = 4;

            protected WarningType() {
            }
        }
    }

    /**
     * CrossoverExpoID 1 and RegistrationTypeID 161.
     */
    public static final class DataCrossoverSetting {
        public static final int TOR = 675;
        public static final int CrossoverExpoID = 1;
        public static final int RegistrationTypeID = 161;

        private DataCrossoverSetting() {
        }
    }

    /**
     * Seven entries 1 to 7 without gaps.
     */
    public static final class DataSyncLog {
        public static final int TOR = 674;
        public static final int DeviceID = 1;
        public static final int PeerDeviceID = 2;
        public static final int State = 3;
        public static final int SyncTime = 4;
        public static final int RecordsReceived = 5;
        public static final int BytesReceived = 6;
        public static final int BytesSent = 7;

        private DataSyncLog() {
        }
    }

    /**
     * Twelve low entries 1 to 12 and seven high ones 161 to 167, both runs without gaps. VisitorID
     * is 161 here.
     */
    public static final class DataOnsiteLog {
        public static final int TOR = 666;
        public static final int DeviceID = 1;
        public static final int Action = 2;
        public static final int Type = 3;
        public static final int Code = 4;
        public static final int Time = 5;
        public static final int Result = 6;
        public static final int Tags = 7;
        public static final int Printed = 8;
        public static final int ScannerID = 9;
        public static final int ScannerLogSequence = 10;
        public static final int Source = 11;
        public static final int IsAdmission = 12;
        public static final int VisitorID = 161;
        public static final int TypeMetaID = 162;
        public static final int ContentID = 163;
        public static final int PartnerID = 164;
        public static final int LocationID = 165;
        public static final int LicenseID = 166;
        public static final int LeadID = 167;

        private DataOnsiteLog() {
        }
    }

    /**
     * Dense from 1 to 19, then Language 161, Nationality 163 and ImageFile 162, in that declared
     * order.
     */
    public static final class DataPerson {
        public static final int TOR = 640;
        public static final int Gender = 1;
        public static final int Title = 2;
        public static final int FirstInitials = 3;
        public static final int FirstName = 4;
        public static final int LastNamePrefix = 5;
        public static final int LastName = 6;
        public static final int Suffix = 7;
        public static final int Company = 8;
        public static final int Department = 9;
        public static final int JobFunction = 10;
        public static final int Phone1 = 11;
        public static final int Phone2 = 12;
        public static final int Fax = 13;
        public static final int Email = 14;
        public static final int Website = 15;
        public static final int Comments = 16;
        public static final int VATNumber = 17;
        public static final int DateOfBirth = 18;
        public static final int COCNumber = 19;
        public static final int Language = 161;
        public static final int Nationality = 163;
        public static final int ImageFile = 162;

        private DataPerson() {
        }
    }

    /**
     * Only Contract 161 and Module 162.
     */
    public static final class DataContractModule {
        public static final int TOR = 1154;
        public static final int Contract = 161;
        public static final int Module = 162;

        private DataContractModule() {
        }
    }

    /**
     * Four dense entries and ContractModule at 177.
     */
    public static final class DataContract {
        public static final int TOR = 1153;
        public static final int Start = 1;
        public static final int End = 2;
        public static final int Active = 3;
        public static final int MaxRegistrants = 4;
        public static final int ContractModule = 177;

        private DataContract() {
        }
    }

    /**
     * Eleven entries 1 to 11 without gaps.
     */
    public static final class DataSPF {
        public static final int TOR = 1570;
        public static final int OrganizationID = 1;
        public static final int Domain = 2;
        public static final int Time = 3;
        public static final int LastCheckTime = 4;
        public static final int Valid = 5;
        public static final int Result = 6;
        public static final int Error = 7;
        public static final int Reason = 8;
        public static final int ReceivedSPF = 9;
        public static final int ReceivedSPFValue = 10;
        public static final int HeaderComment = 11;

        private DataSPF() {
        }
    }

    /**
     * The low numbers skip 6. Contract, HeadScript and BodyScript (177 to 179) are declared before
     * N200OfficeCountry 164 and the 161 to 163 group.
     */
    public static final class DataOrganization {
        public static final int TOR = 1152;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int InviteCurrency = 3;
        public static final int InviteAmount = 4;
        public static final int NotifyURL = 5;
        public static final int SeparateHouseNumber = 7;
        public static final int SeparateHouseNumberSuffix = 8;
        public static final int DefaultDedupeCheck = 9;
        public static final int PrivacyContactEmail = 10;
        public static final int UnlockPassword = 11;
        public static final int ScreenLockTime = 12;
        public static final int Js = 13;
        public static final int DefaultAPILeadsEnabled = 14;
        public static final int Contract = 177;
        public static final int HeadScript = 178;
        public static final int BodyScript = 179;
        public static final int N200OfficeCountry = 164;
        public static final int Language = 161;
        public static final int LogoFile = 162;
        public static final int Address = 163;

        private DataOrganization() {
        }
    }

    /**
     * Username 1, Password 2 and Enabled 5, with 3 and 4 unnamed. DataAccount keeps Username and
     * Password at 3 and 4.
     */
    public static final class DataUser {
        public static final int TOR = 896;
        public static final int Username = 1;
        public static final int Password = 2;
        public static final int Enabled = 5;
        public static final int UserType = 161;
        public static final int Person = 162;

        private DataUser() {
        }
    }

    /**
     * Six dense entries, then Question 161 and Country 162.
     */
    public static final class DataAddressSetting {
        public static final int TOR = 683;
        public static final int Type = 1;
        public static final int Row = 2;
        public static final int Column = 3;
        public static final int Mandate = 4;
        public static final int Validation = 5;
        public static final int Lookup = 6;
        public static final int Question = 161;
        public static final int Country = 162;

        private DataAddressSetting() {
        }
    }

    /**
     * RuleID 1, OperationType 2 and DocumentID 3. DataRule uses 3 for OperationType and 161 for
     * Document.
     */
    public static final class DataDocumentRule {
        public static final int TOR = 13000;
        public static final int RuleID = 1;
        public static final int OperationType = 2;
        public static final int DocumentID = 3;

        private DataDocumentRule() {
        }
    }

    /**
     * Three low entries and Rule at 161.
     */
    public static final class DataRuleOperation {
        public static final int TOR = 673;
        public static final int LhsString = 1;
        public static final int Operator = 2;
        public static final int RhsString = 3;
        public static final int Rule = 161;

        private DataRuleOperation() {
        }
    }

    /**
     * Shares its first six names and numbers with DataAdvancedCondition; 161 names Rule here.
     */
    public static final class DataRuleCondition {
        public static final int TOR = 672;
        public static final int LhsTOR = 1;
        public static final int LhsTOF = 2;
        public static final int LhsMetaID = 3;
        public static final int Operator = 4;
        public static final int RhsMetaID = 5;
        public static final int RhsString = 6;
        public static final int Rule = 161;

        private DataRuleCondition() {
        }
    }

    /**
     * Declared as 1, 2, 161, 3, 4, 177, 178, so the numbers do not follow source order.
     */
    public static final class DataRule {
        public static final int TOR = 671;
        public static final int Name = 1;
        public static final int ConditionType = 2;
        public static final int Document = 161;
        public static final int OperationType = 3;
        public static final int FilterLocationID = 4;
        public static final int RuleConditions = 177;
        public static final int RuleOperations = 178;

        private DataRule() {
        }
    }

    /**
     * Ten entries 1 to 10 without gaps.
     */
    public static final class DataDocument {
        public static final int TOR = 670;
        public static final int Content = 1;
        public static final int Name = 2;
        public static final int Description = 3;
        public static final int Default = 4;
        public static final int ContentType = 5;
        public static final int PaperType = 6;
        public static final int Type = 7;
        public static final int MasterDocumentID = 8;
        public static final int ChangeMasterAllowed = 9;
        public static final int PartnerID = 10;

        private DataDocument() {
        }
    }

    /**
     * Six dense entries and Visitor at 161.
     */
    public static final class DataNotification {
        public static final int TOR = 669;
        public static final int Priority = 1;
        public static final int State = 2;
        public static final int ScheduledTime = 3;
        public static final int SentTime = 4;
        public static final int RetryCount = 5;
        public static final int Error = 6;
        public static final int Visitor = 161;

        private DataNotification() {
        }
    }

    /**
     * Skips 3: LicenseID is 4 after DeviceID 2. DeviceID is 2 here, but 1 in DataTerminalSetting
     * and DataOnsiteLog.
     */
    public static final class DataDevice {
        public static final int TOR = 668;
        public static final int Type = 1;
        public static final int DeviceID = 2;
        public static final int LicenseID = 4;
        public static final int UnlockPassword = 5;
        public static final int RecoveryPassword = 6;

        private DataDevice() {
        }
    }

    /**
     * Only AccountID, at 161.
     */
    public static final class DataDeleteLog {
        public static final int TOR = 660;
        public static final int AccountID = 161;

        private DataDeleteLog() {
        }
    }

    /**
     * Type (161) is declared first. The low numbers are 2 to 8, 10 and 11, with 1 and 9 unnamed.
     */
    public static final class DataPSPSetting {
        public static final int TOR = 659;
        public static final int Type = 161;
        public static final int Username = 2;
        public static final int Password = 3;
        public static final int Checksum = 4;
        public static final int Name = 5;
        public static final int Description = 6;
        public static final int Disabled = 7;
        public static final int SecurityCode = 8;
        public static final int Mode = 10;
        public static final int GatewayType = 11;

        private DataPSPSetting() {
        }
    }

    /**
     * Five dense entries. FieldID is 3 here.
     */
    public static final class DataMappingValue {
        public static final int TOR = 13858;
        public static final int MappingID = 1;
        public static final int Type = 2;
        public static final int FieldID = 3;
        public static final int Value = 4;
        public static final int MetaID = 5;

        private DataMappingValue() {
        }
    }

    /**
     * Three low entries, then Mapping 161 and FieldID 162.
     */
    public static final class DataMappingColumn {
        public static final int TOR = 657;
        public static final int ColumnIndex = 1;
        public static final int Type = 2;
        public static final int Header = 3;
        public static final int Mapping = 161;
        public static final int FieldID = 162;

        private DataMappingColumn() {
        }
    }

    /**
     * Dense from 1 to 7, then OperationType at 9, with 8 unnamed.
     */
    public static final class DataMapping {
        public static final int TOR = 656;
        public static final int Name = 1;
        public static final int Type = 2;
        public static final int Description = 3;
        public static final int DefaultSurveyID = 4;
        public static final int DefaultRegistrationState = 5;
        public static final int DefaultRegistrationType = 6;
        public static final int HeaderPresent = 7;
        public static final int OperationType = 9;

        private DataMapping() {
        }
    }

    /**
     * Seven entries 1 to 7 without gaps.
     */
    public static final class DataStyleFont {
        public static final int TOR = 655;
        public static final int Family = 1;
        public static final int Size = 2;
        public static final int StyleBold = 3;
        public static final int StyleItalic = 4;
        public static final int StyleUnderline = 5;
        public static final int Color = 6;
        public static final int Align = 7;

        private DataStyleFont() {
        }
    }

    /**
     * Disposition 1, EmailTemplate 161 and File 162.
     */
    public static final class DataEmailTemplateAttachment {
        public static final int TOR = 654;
        public static final int Disposition = 1;
        public static final int EmailTemplate = 161;
        public static final int File = 162;

        private DataEmailTemplateAttachment() {
        }
    }

    /**
     * Dense from 1 to 6, then Subject, Content and EmailTemplateAttachment at 177 to 179.
     */
    public static final class DataEmailTemplate {
        public static final int TOR = 652;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Type = 3;
        public static final int MasterEmailTemplateID = 4;
        public static final int MasterEmailTemplateVersion = 5;
        public static final int Category = 6;
        public static final int Subject = 177;
        public static final int Content = 178;
        public static final int EmailTemplateAttachment = 179;

        private DataEmailTemplate() {
        }
    }

    /**
     * Four low entries, then Text (177) declared before Module (161).
     */
    public static final class DataResource {
        public static final int TOR = 648;
        public static final int Key = 1;
        public static final int Description = 2;
        public static final int Type = 3;
        public static final int Value = 4;
        public static final int Text = 177;
        public static final int Module = 161;

        private DataResource() {
        }
    }

    /**
     * Tor 2 and Tof 3 are entries of this holder and differ from its TOR (647) only by letter
     * case. Index 4 and Locale 7 follow, and Translation is 161.
     */
    public static final class DataText {
        public static final int TOR = 647;
        public static final int MetaID = 1;
        public static final int Tor = 2;
        public static final int Tof = 3;
        public static final int Index = 4;
        public static final int Type = 5;
        public static final int Value = 6;
        public static final int Locale = 7;
        public static final int Translation = 161;

        private DataText() {
        }
    }

    public static final class DataFile {
        public static final int TOR = 643;
        public static final int Filename = 1;
        public static final int Type = 2;
        /**
         * Entry named Data; within DataFile the simple name Data means this int rather than the
         * outer class, just as in DataTouchpointLog.
         */
        public static final int Data = 3;

        private DataFile() {
        }
    }

    /**
     * Language is 162 with 161 unnamed.
     */
    public static final class DataTranslation {
        public static final int TOR = 642;
        public static final int Name = 1;
        public static final int Description = 2;
        public static final int Language = 162;

        private DataTranslation() {
        }
    }

    /**
     * Eight dense entries, then Country 161 and RegionID 162. The entry Address (2) is an int in
     * its own namespace, separate from the holder's type name.
     */
    public static final class DataAddress {
        public static final int TOR = 641;
        public static final int Name = 1;
        public static final int Address = 2;
        public static final int HouseNumber = 3;
        public static final int PostalCode = 4;
        public static final int City = 5;
        public static final int State = 6;
        public static final int DataQuality = 7;
        public static final int HouseNumberSuffix = 8;
        public static final int Country = 161;
        public static final int RegionID = 162;

        private DataAddress() {
        }
    }

    /**
     * Six entries 1 to 6 without gaps.
     */
    public static final class DataCurrency {
        public static final int TOR = 403;
        public static final int Alpha = 1;
        public static final int Numeric = 2;
        public static final int Name = 3;
        public static final int Exponent = 4;
        public static final int PspTypes = 5;
        public static final int Symbol = 6;

        private DataCurrency() {
        }
    }

    /**
     * Four dense entries, with Info at 1.
     */
    public static final class DataPrinterInfo {
        public static final int TOR = 402;
        public static final int Info = 1;
        public static final int Make = 2;
        public static final int Model = 3;
        public static final int PageDescriptionLanguage = 4;

        private DataPrinterInfo() {
        }
    }

    /**
     * Code 1, City 2 and Country 161.
     */
    public static final class DataPhoneArea {
        public static final int TOR = 400;
        public static final int Code = 1;
        public static final int City = 2;
        public static final int Country = 161;

        private DataPhoneArea() {
        }
    }

    /**
     * Name 1, Alpha2 2 and Alpha3 3. DataCountry uses the same numbers for these names.
     */
    public static final class DataLanguage {
        public static final int TOR = 390;
        public static final int Name = 1;
        public static final int Alpha2 = 2;
        public static final int Alpha3 = 3;

        private DataLanguage() {
        }
    }

    /**
     * Name 1 and Description 2.
     */
    public static final class DataModule {
        public static final int TOR = 388;
        public static final int Name = 1;
        public static final int Description = 2;

        private DataModule() {
        }
    }

    /**
     * CountryID 1 comes before Name 2, while DataCountry has Name at 1. Alpha2 is 3 here and 2
     * there.
     */
    public static final class DataState {
        public static final int TOR = 14296;
        public static final int CountryID = 1;
        public static final int Name = 2;
        public static final int Alpha2 = 3;
        public static final int CompassCode = 4;

        private DataState() {
        }
    }

    /**
     * Nine entries 1 to 9 without gaps.
     */
    public static final class DataCountry {
        public static final int TOR = 387;
        public static final int Name = 1;
        public static final int Alpha2 = 2;
        public static final int Alpha3 = 3;
        public static final int Numeric = 4;
        public static final int Phone = 5;
        public static final int FlagImage = 6;
        public static final int Hide = 7;
        public static final int Continent = 8;
        public static final int Union = 9;

        private DataCountry() {
        }
    }

    /**
     * Four dense entries.
     */
    public static final class DataTimeZone {
        public static final int TOR = 386;
        public static final int Name = 1;
        public static final int Display = 2;
        public static final int Offset = 3;
        public static final int ZoneInfo = 4;

        private DataTimeZone() {
        }
    }

    /**
     * Numbers 2, 3, 4 and 9 to 11 are used, so 1 and 5 to 8 are unnamed.
     */
    public static final class DataConnection {
        public static final int TOR = 384;
        public static final int Active = 2;
        public static final int Host = 3;
        public static final int State = 4;
        public static final int LicenseCode = 9;
        public static final int RttPostURL = 10;
        public static final int VisitorPortalURL = 11;

        private DataConnection() {
        }
    }

    /**
     * VisitorID 1 and Rev 2.
     */
    public static final class DataVisitorAPI {
        public static final int TOR = 15853;
        public static final int VisitorID = 1;
        public static final int Rev = 2;

        private DataVisitorAPI() {
        }
    }

    /**
     * Id 1, Tor 2, MetaID 3 and Action 4. Tor differs from the holder's TOR (14700) only by letter
     * case.
     */
    public static final class DataModified {
        public static final int TOR = 14700;
        public static final int Id = 1;
        public static final int Tor = 2;
        public static final int MetaID = 3;
        public static final int Action = 4;

        private DataModified() {
        }

        /**
         * Null is 0, the default value of an int field, so a field that was never assigned equals
         * Null rather than Inserted, Updated or Deleted. This class can be extended, like the
         * other two nested value sets.
         */
        public static class ActionType {
            public static final int Null = 0;
            public static final int Inserted = 1;
            public static final int Updated = 2;
            public static final int Deleted = 3;

            protected ActionType() {
            }
        }
    }

    /**
     * Only one entry, Id at 1.
     */
    public static final class DataRevision {
        public static final int TOR = 15527;
        public static final int Id = 1;

        private DataRevision() {
        }
    }
}
