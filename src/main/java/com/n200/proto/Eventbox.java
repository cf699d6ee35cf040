/*
 * Declares only named int codes, with no methods and no mutable state, so there is no call order
 * or shared state to respect. The outer class sorts them into nested classes. Most of these pair
 * one TOR value with numbered codes for named entries, and some also nest small value classes such
 * as ResultType, ActionType or StateType. Three _asEnum_ classes repeat a sibling's entry codes
 * without a TOR. Each constant is a static final int set from a literal, so it is a compile-time
 * constant that the Java compiler copies into every class that uses it, and a changed value only
 * takes effect once those users are recompiled.
 */
package com.n200.proto;

/**
 * Acts purely as a namespace: every constant is reached through a nested class, as in
 * Eventbox.AccessPoint.Name. Entry codes are scoped to their own nested class, so one number means
 * different things in different groups; for example 1 is DeviceID in EventBoxInfo but
 * SignalStrength in NetworkStatus.
 */
public final class Eventbox {
    /**
     * The private constructor keeps the outer class from being instantiated anywhere else.
     */
    private Eventbox() { }
    /**
     * Eventbox info
     */
    public static final class EventBoxInfo {
        /**
         * Each final nested group repeats this private-constructor pattern, so it can be neither
         * subclassed nor instantiated and is used only through its class name.
         */
        private EventBoxInfo() { }
        /**
         * The TOR values of all the groups in this class were checked against each other and are
         * pairwise distinct, so a TOR identifies its group. A new group needs a value not already
         * taken, because nothing in the language reports two equal constants.
         */
        public static final int TOR = 8192;
        /**
         * Entry codes in this group run from 1 to 38. The same small numbers reappear as unrelated
         * codes in every other group.
         */
        public static final int DeviceID = 1;
        public static final int Location = 2;
        public static final int ConnectionState = 3;
        public static final int RegisteredCount = 4;
        public static final int Initializing = 5;
        /**
         * The entry named NetworkStatus, with code 6, is independent of the nested class
         * NetworkStatus below, whose TOR is 275; sharing a name creates no link between the two
         * values.
         */
        public static final int NetworkStatus = 6;
        public static final int Printer = 7;
        public static final int CommonVersion = 8;
        public static final int SetupMode = 9;
        /**
         * Declaration order differs from value order here: Keyboard with 11 comes before LockState
         * with 10, and RxBytesPerSec with 13 comes before TotalCount with 12. Anything that must
         * follow numeric order has to sort by value, not by position in the source.
         */
        public static final int Keyboard = 11;
        public static final int LockState = 10;
        public static final int RxBytesPerSec = 13;
        public static final int TotalCount = 12;
        public static final int TotalRecordsSynced = 14;
        public static final int TotalRecords = 15;
        public static final int Progress = 16;
        public static final int DatabaseError = 17;
        public static final int BootDevice = 18;
        /**
         * No entry here is given 19, because the codes jump from BootDevice at 18 to 20. A loop
         * over 1 to 38 would therefore meet one number that names nothing in this group.
         */
        public static final int DiskspaceAvailable = 20;
        public static final int DiskspaceUsed = 21;
        public static final int DiskspaceUsedPerc = 22;
        public static final int SupportActive = 23;
        public static final int SupportTunnelPort = 24;
        public static final int DtcmBucketState = 25;
        public static final int DtcmBucketCount = 26;
        public static final int UpdateState = 27;
        public static final int Direction = 28;
        public static final int BatteryState = 29;
        public static final int BatteryCapacity = 30;
        public static final int BatteryOnline = 31;
        public static final int Seminar = 32;
        public static final int SeminarTotalOrdered = 33;
        public static final int SeminarTotalScanned = 34;
        public static final int PokenMode = 35;
        public static final int ScreenLockTime = 36;
        public static final int DataState = 37;
        /**
         * KeyboardInputMethod is entry code 38 here, while the nested class of the same name
         * further down has TOR 15738, and OnsiteSettingDetail has a plural KeyboardInputMethods
         * with code 23; each of these is a separate value.
         */
        public static final int KeyboardInputMethod = 38;
    };
    /**
     * Network status
     */
    public static final class NetworkStatus {
        private NetworkStatus() { }
        public static final int TOR = 275;
        /**
         * SignalStrength is 1 here but 5 in AccessPoint, and ConnectionStatus is 2 here but 4
         * there, so codes with the same name cannot be copied from one group to another.
         */
        public static final int SignalStrength = 1;
        public static final int ConnectionStatus = 2;
        public static final int NetworkType = 3;
        /**
         * IpAddress is 4 in this group but 6 in NetworkInterfaceItem.
         */
        public static final int IpAddress = 4;
        public static final int APName = 5;
        public static final int InterfaceName = 6;
    };
    /**
     * Tcp/Ip setting
     */
    public static final class TcpIpSetting {
        private TcpIpSetting() { }
        /**
         * The six entries take codes 1 to 6 in declaration order, with no gaps.
         */
        public static final int TOR = 271;
        public static final int TcpIpMode = 1;
        public static final int IP = 2;
        public static final int SubnetMask = 3;
        public static final int Gateway = 4;
        public static final int DNS1 = 5;
        public static final int DNS2 = 6;
    };
    /**
     * Access point
     */
    public static final class AccessPoint {
        private AccessPoint() { }
        /**
         * Entries take the contiguous codes 1 to 8. SmarterBoothDetail also declares an
         * InterfaceID, which happens to be 1 there too.
         */
        public static final int TOR = 269;
        public static final int InterfaceID = 1;
        public static final int ID = 2;
        public static final int Name = 3;
        public static final int ConnectionStatus = 4;
        public static final int SignalStrength = 5;
        public static final int Secured = 6;
        public static final int Connectable = 7;
        public static final int Password = 8;
    };
    /**
     * Network interface detail
     */
    public static final class NetworkInterfaceDetail {
        private NetworkInterfaceDetail() { }
        /**
         * Codes 1 to 5 (ID, Name, NetworkType, Enabled, Status) match NetworkInterfaceItem name
         * for name and value for value. From 6 on the two differ: this group has IpSettings,
         * ActiveAccessPoint and AccessPoints, while the item group has IpAddress and Ssid.
         */
        public static final int TOR = 12549;
        public static final int ID = 1;
        public static final int Name = 2;
        public static final int NetworkType = 3;
        public static final int Enabled = 4;
        public static final int Status = 5;
        public static final int IpSettings = 6;
        public static final int ActiveAccessPoint = 7;
        public static final int AccessPoints = 8;
    };
    /**
     * Network interface item
     */
    public static final class NetworkInterfaceItem {
        private NetworkInterfaceItem() { }
        /**
         * Ssid is 7 here, while SmarterBoothDetail gives its own Ssid the code 2.
         */
        public static final int TOR = 12884;
        public static final int ID = 1;
        public static final int Name = 2;
        public static final int NetworkType = 3;
        public static final int Enabled = 4;
        public static final int Status = 5;
        public static final int IpAddress = 6;
        public static final int Ssid = 7;
    };
    /**
     * Network interface list
     */
    public static final class NetworkInterfaceList {
        private NetworkInterfaceList() { }
        public static final int TOR = 15460;
        /**
         * The only entry takes 177 rather than 1. The value 177 recurs as an entry code in nine
         * other groups, each time for a plural name such as Variants, Options, Items or
         * AnswerMandates. Nothing in the code ties these groups together, and not every plural
         * entry uses it, since OnsiteSettingList.Items is 1.
         */
        public static final int Interfaces = 177;
    };
    /**
     * Keyboard model
     */
    public static final class KeyboardModel {
        private KeyboardModel() { }
        /**
         * The keyboard groups from KeyboardSetting through KeyboardOption hold the consecutive
         * TORs 8202 to 8207. Model, layout, variant, option group and option all give Key the code
         * 1 and Description the code 2.
         */
        public static final int TOR = 8203;
        public static final int Key = 1;
        public static final int Description = 2;
    };
    /**
     * Keyboard layout
     */
    public static final class KeyboardLayout {
        private KeyboardLayout() { }
        public static final int TOR = 8204;
        public static final int Key = 1;
        public static final int Description = 2;
        /**
         * The layout adds a third entry at 177 instead of 3, so its codes are 1, 2 and 177.
         */
        public static final int Variants = 177;
    };
    /**
     * Keyboard variant
     */
    public static final class KeyboardVariant {
        private KeyboardVariant() { }
        public static final int TOR = 8205;
        public static final int Key = 1;
        public static final int Description = 2;
    };
    /**
     * Keyboard option group
     */
    public static final class KeyboardOptionGroup {
        private KeyboardOptionGroup() { }
        public static final int TOR = 8206;
        public static final int Key = 1;
        public static final int Description = 2;
        /**
         * Same three-code shape as KeyboardLayout: Key 1, Description 2 and the plural entry at
         * 177.
         */
        public static final int Options = 177;
    };
    /**
     * Keyboard option
     */
    public static final class KeyboardOption {
        private KeyboardOption() { }
        public static final int TOR = 8207;
        public static final int Key = 1;
        public static final int Description = 2;
    };
    /**
     * Keyboard setting
     */
    public static final class KeyboardSetting {
        private KeyboardSetting() { }
        public static final int TOR = 8202;
        /**
         * Codes 1 to 3 and 5 to 7 are used, and 4 is not assigned to any entry in this group.
         */
        public static final int ModelKey = 1;
        public static final int LayoutKey = 2;
        public static final int VariantKey = 3;
        public static final int ThirthLevelOptionKey = 5;
        public static final int ComposeOptionKey = 6;
        public static final int LayoutDescription = 7;
        /**
         * The four entries from Models on take 177 to 180 in declaration order.
         */
        public static final int Models = 177;
        public static final int Layouts = 178;
        public static final int OptionGroups = 179;
        public static final int InputMethod = 180;
    };
    /**
     * Keyboard input method
     */
    public static final class KeyboardInputMethod {
        private KeyboardInputMethod() { }
        public static final int TOR = 15738;
        /**
         * Method and AvailableInputMethods take 1 and 2. The similarly named entries in
         * EventBoxInfo (38) and OnsiteSettingDetail (23) are separate codes.
         */
        public static final int Method = 1;
        public static final int AvailableInputMethods = 2;
    };
    /**
     * Run a script
     */
    public static final class RunScript {
        private RunScript() { }
        /**
         * Key, Text and Result take 1 to 3. ResultType below holds its own values, and no code
         * here links the Result entry to them.
         */
        public static final int TOR = 8208;
        public static final int Key = 1;
        public static final int Text = 2;
        public static final int Result = 3;
        public static class ResultType {
            /**
             * Nested value classes differ from the groups: they are not final and have a protected
             * constructor, so a subclass or any class in the same package could still create one.
             * This ResultType starts at Ok = 1 and has no Null = 0 entry, unlike the ResultType
             * classes further down that reserve 0.
             */
            protected ResultType() { };
            public static final int Ok = 1;
            public static final int Error = 2;
        };
    };
    /**
     * Status message item
     */
    public static final class StatusMessageItem {
        private StatusMessageItem() { }
        /**
         * The item group's TOR, 8210, is one above the list group's 8209, even though the item is
         * declared first.
         */
        public static final int TOR = 8210;
        public static final int Type = 1;
        public static final int Timestamp = 2;
        public static final int MessageText = 3;
    };
    /**
     * Status message list
     */
    public static final class StatusMessageList {
        private StatusMessageList() { }
        public static final int TOR = 8209;
        /**
         * Items uses 177, the same code as NetworkInterfaceList.Interfaces.
         */
        public static final int Items = 177;
    };
    /**
     * Clears status message list up to the specified id
     */
    public static final class ClearStatusMessageList {
        private ClearStatusMessageList() { }
        public static final int TOR = 8211;
        /**
         * The single entry Upto takes code 1.
         */
        public static final int Upto = 1;
    };
    /**
     * Check Password
     */
    public static final class CheckPassword {
        private CheckPassword() { }
        /**
         * Password and Valid sit side by side as codes 1 and 2, and no value class is declared for
         * Valid.
         */
        public static final int TOR = 8213;
        public static final int Password = 1;
        public static final int Valid = 2;
    };
    /**
     * Unlike its neighbours, this group has no doc comment; its TOR is 8217 and State is 1.
     * TriggerShutDown, TerminalAction and the terminal status groups each declare their own
     * shutdown-related codes, none of them linked to this one.
     */
    public static final class Shutdown {
        private Shutdown() { }
        public static final int TOR = 8217;
        public static final int State = 1;
    };
    /**
     * Print an Opticon report
     */
    public static final class PrintOpticonReport {
        private PrintOpticonReport() { }
        /**
         * A single entry, Print, with code 1; PrintLicense also has a Print entry, but with code
         * 3.
         */
        public static final int TOR = 8221;
        public static final int Print = 1;
    };
    /**
     * Expo onsite settings element
     */
    public static final class OnsiteSettingItem {
        private OnsiteSettingItem() { }
        /**
         * Several names recur in OnsiteSettingDetail with other codes: SelfregSurveyID is 6 here
         * but 14 there, PrimaryColor 8 against 5, SecondaryColor 9 against 30, and MannedSurveys 7
         * against 20.
         */
        public static final int TOR = 8193;
        public static final int ExpoID = 1;
        public static final int ExpoName = 2;
        public static final int ExpoLogoURL = 3;
        public static final int BrandingHeaderURL = 4;
        public static final int ServiceCenterBrandingHeaderURL = 5;
        public static final int SelfregSurveyID = 6;
        public static final int MannedSurveys = 7;
        public static final int PrimaryColor = 8;
        public static final int SecondaryColor = 9;
        public static final int SelfregSurveyURL = 10;
    };
    /**
     * Expo onsite settings detail
     */
    public static final class OnsiteSettingDetail {
        private OnsiteSettingDetail() { }
        /**
         * Codes run from 1 to 32 without a gap, but not in declaration order: the entry declared
         * right after MannedSurveys (20) has 22 and the one after it has 21, so sort by value
         * wherever order matters.
         */
        public static final int TOR = 13046;
        public static final int Password = 1;
        public static final int AutoRegister = 2;
        public static final int AutoRegistrationTypeID = 3;
        public static final int BrandingImage = 4;
        public static final int PrimaryColor = 5;
        public static final int ServiceCenterEnabled = 6;
        public static final int ServiceCenterBrandingImage = 7;
        public static final int DefaultVisitorRegTypeID = 8;
        public static final int TranslationSelector = 9;
        public static final int TranslationID = 10;
        public static final int AutoPrint = 11;
        public static final int ShopSurveyID = 12;
        public static final int SelfregEnabled = 13;
        public static final int SelfregSurveyID = 14;
        public static final int AccessControlEnabled = 15;
        public static final int DefaultAccessControlOperation = 16;
        public static final int ScanandgoEnabled = 17;
        public static final int VisitConnectEnabled = 18;
        public static final int Translations = 19;
        public static final int MannedSurveys = 20;
        public static final int PokenMode = 22;
        public static final int UserEnabled = 21;
        public static final int KeyboardInputMethods = 23;
        public static final int OldMannedRegistration = 24;
        public static final int AvailableRegistrationTypes = 25;
        public static final int AvailableSelfregSurveys = 26;
        public static final int AccessControlRuleItems = 27;
        public static final int AvailableMannedSurveys = 28;
        public static final int CashRegisterEnabled = 29;
        public static final int SecondaryColor = 30;
        /**
         * DefaultScanAndGoOperation and ScanAndGoRuleItems (31, 32) pair only by name with
         * DefaultAccessControlOperation and AccessControlRuleItems (16, 27); the code treats all
         * four as unrelated integers.
         */
        public static final int DefaultScanAndGoOperation = 31;
        public static final int ScanAndGoRuleItems = 32;
    };
    /**
     * Smartsurvey item
     */
    public static final class SmartSurveyItem {
        private SmartSurveyItem() { }
        /**
         * SurveyID 1, SurveyName 2 and QrCode 3; SmarterBoothDetail also has a QrCode entry, with
         * code 4.
         */
        public static final int TOR = 14926;
        public static final int SurveyID = 1;
        public static final int SurveyName = 2;
        public static final int QrCode = 3;
    };
    /**
     * Manned survey mapping item
     */
    public static final class MannedSurveyItem {
        private MannedSurveyItem() { }
        /**
         * MannedSurveyID takes 1 and pushes SurveyID to 2, so this group's codes differ from
         * SmartSurveyItem even for the same names.
         */
        public static final int TOR = 15950;
        public static final int MannedSurveyID = 1;
        public static final int SurveyID = 2;
        public static final int SurveyName = 3;
        public static final int RegistrationTypeID = 4;
        public static final int RegistrationTypeName = 5;
        public static final int SurveyURL = 6;
    };
    /**
     * Manned survey mapping
     */
    public static final class MannedSurveyMapping {
        private MannedSurveyMapping() { }
        public static final int TOR = 16161;
        public static final int ExpoName = 1;
        /**
         * Items here is 2, not 177, which shows that a plural entry need not take the 177 code.
         */
        public static final int Items = 2;
    };
    /**
     * Smarter booth detail
     */
    public static final class SmarterBoothDetail {
        private SmarterBoothDetail() { }
        /**
         * Codes 1 to 4 are followed by 177 and 178, the same jump from a small range to 177 that
         * KeyboardSetting makes.
         */
        public static final int TOR = 10915;
        public static final int InterfaceID = 1;
        public static final int Ssid = 2;
        public static final int Passphrase = 3;
        public static final int QrCode = 4;
        public static final int AvailableInterfaces = 177;
        public static final int AvailableSurveys = 178;
    };
    /**
     * Onsite settings as a list
     */
    public static final class OnsiteSettingList {
        private OnsiteSettingList() { }
        public static final int TOR = 8201;
        /**
         * Items is 1 here, and RFIDReaderList and AvailableRFIDReaderList also put Items at 1.
         */
        public static final int Items = 1;
    };
    /**
     * Validates an action code
     */
    public static final class ActionCodeValidate {
        private ActionCodeValidate() { }
        /**
         * ExpoID 1, ActionCode 2 and Result 3. ResultType below, like the one in RunScript, has no
         * 0 entry and runs Valid 1, Invalid 2.
         */
        public static final int TOR = 8200;
        public static final int ExpoID = 1;
        public static final int ActionCode = 2;
        public static final int Result = 3;
        public static class ResultType {
            protected ResultType() { };
            public static final int Valid = 1;
            public static final int Invalid = 2;
        };
    };
    /**
     * Answer mandate
     */
    public static final class AnswerMandate {
        private AnswerMandate() { }
        /**
         * The four mandate groups form a chain by name. Mandate (TOR 8196) has
         * RegistrationTypeMandates, RegistrationTypeMandate (8197) has QuestionMandates,
         * QuestionMandate (8198) has AnswerMandates, each at 177, and AnswerMandate (8199) has
         * none. The TOR rises by one at each step down the chain.
         */
        public static final int TOR = 8199;
        public static final int Id = 1;
        public static final int AnswerID = 2;
        public static final int Text = 3;
        /**
         * IsName and Mandate take 4 and 5 here, but 6 and 7 in QuestionMandate.
         */
        public static final int IsName = 4;
        public static final int Mandate = 5;
    };
    /**
     * Question mandate
     */
    public static final class QuestionMandate {
        private QuestionMandate() { }
        public static final int TOR = 8198;
        public static final int Id = 1;
        public static final int PageNr = 2;
        public static final int QuestionID = 3;
        public static final int QuestionType = 4;
        public static final int Text = 5;
        public static final int IsName = 6;
        public static final int Mandate = 7;
        public static final int Sort = 8;
        /**
         * AnswerCount is 9, and the plural AnswerMandates entry then jumps to 177.
         */
        public static final int AnswerCount = 9;
        public static final int AnswerMandates = 177;
    };
    /**
     * Registration type mandate
     */
    public static final class RegistrationTypeMandate {
        private RegistrationTypeMandate() { }
        public static final int TOR = 8197;
        public static final int RegistrationTypeID = 1;
        public static final int RegistrationTypeName = 2;
        public static final int RegistrationTypeColor = 3;
        /**
         * QuestionMandates takes 177 after the three contiguous codes 1 to 3.
         */
        public static final int QuestionMandates = 177;
    };
    /**
     * Mandate
     */
    public static final class Mandate {
        private Mandate() { }
        public static final int TOR = 8196;
        /**
         * ExpoID through AnswerHidden take 1 to 8, and RegistrationTypeMandates takes 177.
         */
        public static final int ExpoID = 1;
        public static final int RegistrationTypeID = 2;
        public static final int PageNr = 3;
        public static final int QuestionID = 4;
        public static final int AnswerID = 5;
        public static final int TranslationID = 6;
        public static final int QuestionHidden = 7;
        public static final int AnswerHidden = 8;
        public static final int RegistrationTypeMandates = 177;
    };
    /**
     * Field setting
     */
    public static final class FieldSetting {
        private FieldSetting() { }
        public static final int TOR = 8195;
        public static final int RegistrationTypeID = 1;
        public static final int QuestionID = 2;
        /**
         * The Mandate entry here is code 3 and has no tie to the Mandate group's TOR 8196.
         */
        public static final int Mandate = 3;
    };
    /**
     * Terminal setting detail
     */
    public static final class TerminalSettingDetail {
        private TerminalSettingDetail() { }
        public static final int TOR = 8194;
        /**
         * Codes skip 3 and 15. Id and DeviceID take 1 and 2, Mode starts again at 4, and Documents
         * follows SupportEnabled as 16 rather than 15.
         */
        public static final int Id = 1;
        public static final int DeviceID = 2;
        public static final int Mode = 4;
        public static final int ExpoID = 5;
        public static final int LocationID = 6;
        /**
         * The Enabled flags also exist in OnsiteSettingDetail under other codes: SelfregEnabled is
         * 8 here and 13 there, and ServiceCenterEnabled is 7 here and 6 there.
         */
        public static final int ServiceCenterEnabled = 7;
        public static final int SelfregEnabled = 8;
        public static final int ScanandgoEnabled = 9;
        public static final int AccessControlEnabled = 10;
        public static final int OpticonEnabled = 11;
        public static final int Initialized = 12;
        public static final int Locations = 13;
        public static final int SupportEnabled = 14;
        public static final int Documents = 16;
        public static final int UserEnabled = 17;
        public static final int SeminarShopItemID = 18;
        public static final int SeminarShopItems = 19;
        public static final int PokenMode = 20;
        public static final int CashRegisterEnabled = 21;
        public static final int SmarterBoothEnabled = 22;
    };
    /**
     * Poken setting
     */
    public static final class PokenSetting {
        private PokenSetting() { }
        /**
         * The TOR here, 32775, falls in the run 32769 to 32776 that most Trigger groups use; the
         * two entries take 1 and 2.
         */
        public static final int TOR = 32775;
        public static final int PokenMode = 1;
        public static final int DefaultPokenMode = 2;
    };
    /**
     * Terminal expo document item
     */
    public static final class TerminalExpoDocumentItem {
        private TerminalExpoDocumentItem() { }
        /**
         * ExpoID, ExpoName, DocumentID and AvailableDocuments take 1 to 4.
         */
        public static final int TOR = 15702;
        public static final int ExpoID = 1;
        public static final int ExpoName = 2;
        public static final int DocumentID = 3;
        public static final int AvailableDocuments = 4;
    };
    /**
     * Browser action
     */
    public static final class Browser {
        private Browser() { }
        public static final int TOR = 13462;
        /**
         * Action is the only entry, and ActionType below starts at Start = 1 with no 0 entry.
         */
        public static final int Action = 1;
        public static class ActionType {
            protected ActionType() { };
            public static final int Start = 1;
            public static final int Stop = 2;
        };
    };
    /**
     * Eventbox update state
     */
    public static final class EventBoxUpdate {
        private EventBoxUpdate() { }
        /**
         * State 1 and CommonVersion 2 here differ from EventBoxInfo, where UpdateState is 27 and
         * CommonVersion is 8.
         */
        public static final int TOR = 13873;
        public static final int State = 1;
        public static final int CommonVersion = 2;
    };
    /**
     * Remote update of eventboxes
     */
    public static final class EventBoxRemoteUpdate {
        private EventBoxRemoteUpdate() { }
        /**
         * Entries take 1 to 7 in declaration order, with the Common pair placed after the server
         * and UI entries at 6 and 7.
         */
        public static final int TOR = 15279;
        public static final int ServerVersions = 1;
        public static final int UiVersions = 2;
        public static final int DeviceIDs = 3;
        public static final int ServerUpdate = 4;
        public static final int UiUpdate = 5;
        public static final int CommonVersions = 6;
        public static final int CommonUpdate = 7;
    };
    /**
     * Assign or unassign an Opticon to a partner or location
     */
    public static final class OpticonAssign {
        private OpticonAssign() { }
        /**
         * This group and TouchpointAssign declare separate ActionType and AssigneeType classes
         * with identical values: Null 0, Assign or Partner 1, Unassign or Location 2. Their entry
         * codes differ, though: LocationID is 5 here and 4 there, and Result is 6 here and 8
         * there.
         */
        public static final int TOR = 13963;
        public static final int Action = 1;
        public static final int Assignee = 2;
        public static final int PartnerID = 3;
        /**
         * UnassignPartnerID at 4 has no counterpart in TouchpointAssign, which uses 5 to 7 for
         * ContentID, Replacement and PrintLabel instead.
         */
        public static final int UnassignPartnerID = 4;
        public static final int LocationID = 5;
        public static final int Result = 6;
        public static class ActionType {
            protected ActionType() { };
            /**
             * Every value class in the outer class that declares a Null entry gives it 0, as this
             * one, AssigneeType and ResultType do here.
             */
            public static final int Null = 0;
            public static final int Assign = 1;
            public static final int Unassign = 2;
        };
        public static class AssigneeType {
            protected AssigneeType() { };
            public static final int Null = 0;
            public static final int Partner = 1;
            public static final int Location = 2;
        };
        public static class ResultType {
            protected ResultType() { };
            public static final int Null = 0;
            public static final int Ok = 1;
            public static final int Error = 2;
        };
    };
    /**
     * Assign or unassign a touchpoint to a partner or location
     */
    public static final class TouchpointAssign {
        private TouchpointAssign() { }
        public static final int TOR = 13019;
        public static final int Action = 1;
        public static final int Assignee = 2;
        public static final int PartnerID = 3;
        public static final int LocationID = 4;
        public static final int ContentID = 5;
        public static final int Replacement = 6;
        public static final int PrintLabel = 7;
        public static final int Result = 8;
        public static class ActionType {
            protected ActionType() { };
            public static final int Null = 0;
            public static final int Assign = 1;
            public static final int Unassign = 2;
        };
        public static class AssigneeType {
            protected AssigneeType() { };
            public static final int Null = 0;
            public static final int Partner = 1;
            public static final int Location = 2;
        };
        /**
         * ResultType runs without a gap from Null 0 to FailedToActivateLicense 13. Ok 1 and Error
         * 2 match the shorter ResultType of the other assign group, while 3 to 13 exist only here.
         */
        public static class ResultType {
            protected ResultType() { };
            public static final int Null = 0;
            public static final int Ok = 1;
            public static final int Error = 2;
            public static final int NoTouchpointDocked = 3;
            public static final int InvalidDeviceID = 4;
            public static final int AlreadyAssigned = 5;
            public static final int InvalidPartner = 6;
            public static final int InvalidLocation = 7;
            public static final int InvalidContent = 8;
            public static final int PartnerNotFound = 9;
            public static final int LocationNotFound = 10;
            public static final int NoFreeLicenseFound = 11;
            public static final int ReplaceNotAllowed = 12;
            public static final int FailedToActivateLicense = 13;
        };
    };
    /**
     * Print badge
     */
    public static final class PrintBadge {
        private PrintBadge() { }
        /**
         * TOR 639 and a single VisitorID entry with code 1. VisitorID also appears under other
         * codes in TriggerPrintBadgeJob (5) and RFIDReaderTagItem (3).
         */
        public static final int TOR = 639;
        public static final int VisitorID = 1;
    };
    /**
     * Print license
     */
    public static final class PrintLicense {
        private PrintLicense() { }
        public static final int TOR = 15287;
        /**
         * PartnerID 1, LicenseID 2 and Print 3.
         */
        public static final int PartnerID = 1;
        public static final int LicenseID = 2;
        public static final int Print = 3;
    };
    /**
     * RFID reader item
     */
    public static final class RFIDReaderItem {
        private RFIDReaderItem() { }
        /**
         * Entries take 1 to 11, and RFIDReaderItem_asEnum_ repeats exactly these names and values
         * without the TOR.
         */
        public static final int TOR = 8256;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Hostname = 3;
        public static final int Port = 4;
        public static final int Connect = 5;
        public static final int State = 6;
        public static final int Mode = 7;
        public static final int LocationName = 8;
        public static final int PartnerName = 9;
        public static final int DeviceID = 10;
        public static final int MasterRFIDReaderName = 11;
    };
    /**
     * Mirrors RFIDReaderItem entry for entry, with the same names and the same values 1 to 11, but
     * as a non-final class with a protected constructor and no TOR. Nothing links the two, so a
     * changed or added code in one must be made in the other by hand to keep them equal.
     */
    public static class RFIDReaderItem_asEnum_ {
        protected RFIDReaderItem_asEnum_() { };
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Hostname = 3;
        public static final int Port = 4;
        public static final int Connect = 5;
        public static final int State = 6;
        public static final int Mode = 7;
        public static final int LocationName = 8;
        public static final int PartnerName = 9;
        public static final int DeviceID = 10;
        public static final int MasterRFIDReaderName = 11;
    };
    /**
     * RFID reader list
     */
    public static final class RFIDReaderList {
        private RFIDReaderList() { }
        /**
         * Items, SortColumn and SortDirection take 1 to 3 here. TerminalStatusList uses 3 and 4
         * for its sort entries and 177 for Items, and RFIDReaderDiagnosticList puts Items at 4.
         */
        public static final int TOR = 8257;
        public static final int Items = 1;
        public static final int SortColumn = 2;
        public static final int SortDirection = 3;
    };
    /**
     * Available RFID readers list
     */
    public static final class AvailableRFIDReaderList {
        private AvailableRFIDReaderList() { }
        public static final int TOR = 8259;
        /**
         * Items is the only entry, with code 1.
         */
        public static final int Items = 1;
    };
    /**
     * RFID reader detail
     */
    public static final class RFIDReaderDetail {
        private RFIDReaderDetail() { }
        /**
         * The detail group has 26 contiguous codes. Id through Connect (1 to 5) match
         * RFIDReaderItem, but from there the numbers diverge: State is 7 here and 6 there, and
         * Mode is 11 here and 7 there.
         */
        public static final int TOR = 8258;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Hostname = 3;
        public static final int Port = 4;
        public static final int Connect = 5;
        public static final int Log = 6;
        public static final int State = 7;
        public static final int SettingsURL = 8;
        public static final int ExpoID = 9;
        public static final int ExpoName = 10;
        public static final int Mode = 11;
        public static final int LocationID = 12;
        public static final int LocationName = 13;
        public static final int PartnerID = 14;
        public static final int PartnerName = 15;
        public static final int Threshold = 16;
        public static final int SameCodeReadDelay = 17;
        public static final int LeadTime = 18;
        public static final int LeadTimeout = 19;
        public static final int AvailableExpos = 20;
        public static final int AvailableLocations = 21;
        public static final int AvailablePartners = 22;
        public static final int AvailableRFIDReaders = 23;
        public static final int DeviceID = 24;
        public static final int AvailableTerminals = 25;
        public static final int MasterRFIDReaderID = 26;
    };
    /**
     * Connect to RFIDReader
     */
    public static final class RFIDReaderConnect {
        private RFIDReaderConnect() { }
        /**
         * Id, Connect and Result take 1 to 3, and ResultType runs Null 0, Ok 1, NoLicense 2.
         */
        public static final int TOR = 8260;
        public static final int Id = 1;
        public static final int Connect = 2;
        public static final int Result = 3;
        public static class ResultType {
            protected ResultType() { };
            public static final int Null = 0;
            public static final int Ok = 1;
            public static final int NoLicense = 2;
        };
    };
    /**
     * RFID reader tag item
     */
    public static final class RFIDReaderTagItem {
        private RFIDReaderTagItem() { }
        /**
         * Epc, Rssi, VisitorID, FullName and State take 1 to 5; FullName is 4 here but 3 in
         * TriggerPrintBadgeJob.
         */
        public static final int TOR = 8274;
        public static final int Epc = 1;
        public static final int Rssi = 2;
        public static final int VisitorID = 3;
        public static final int FullName = 4;
        public static final int State = 5;
    };
    /**
     * RFID reader diagnostic item
     */
    public static final class RFIDReaderDiagnosticItem {
        private RFIDReaderDiagnosticItem() { }
        /**
         * Entries take 1 to 7 and are repeated without the TOR in
         * RFIDReaderDiagnosticItem_asEnum_.
         */
        public static final int TOR = 8273;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Mode = 3;
        public static final int State = 4;
        public static final int Threshold = 5;
        public static final int Noise = 6;
        public static final int Tags = 7;
    };
    /**
     * Copies RFIDReaderDiagnosticItem's seven codes name for name; as with the other _asEnum_
     * classes, the two must be kept equal by hand.
     */
    public static class RFIDReaderDiagnosticItem_asEnum_ {
        protected RFIDReaderDiagnosticItem_asEnum_() { };
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Mode = 3;
        public static final int State = 4;
        public static final int Threshold = 5;
        public static final int Noise = 6;
        public static final int Tags = 7;
    };
    /**
     * RFID reader diagnostic list
     */
    public static final class RFIDReaderDiagnosticList {
        private RFIDReaderDiagnosticList() { }
        /**
         * Id comes first here, so the sort entries shift to 2 and 3 and Items moves to 4.
         */
        public static final int TOR = 8272;
        public static final int Id = 1;
        public static final int SortColumn = 2;
        public static final int SortDirection = 3;
        public static final int Items = 4;
    };
    /**
     * Terminal item
     */
    public static final class TerminalItem {
        private TerminalItem() { }
        /**
         * DeviceID 1 and LocationName 2; TerminalStatusItem gives LocationName the code 3, so the
         * two cannot be exchanged code for code.
         */
        public static final int TOR = 602;
        public static final int DeviceID = 1;
        public static final int LocationName = 2;
    };
    /**
     * Terminal status item
     */
    public static final class TerminalStatusItem {
        private TerminalStatusItem() { }
        /**
         * TOR 587 sits next to TerminalStatusList's 588. Entries take 1 to 21 in declaration
         * order, and TerminalStatusItem_asEnum_ mirrors them.
         */
        public static final int TOR = 587;
        public static final int DeviceID = 1;
        public static final int Mode = 2;
        public static final int LocationName = 3;
        public static final int SyncState = 4;
        public static final int LastSyncElapsed = 5;
        public static final int ServerVersion = 6;
        public static final int Hide = 7;
        public static final int BootDevice = 8;
        public static final int UiVersion = 9;
        public static final int SupportEnabled = 10;
        public static final int SupportActive = 11;
        public static final int SupportTunnelPort = 12;
        public static final int ExpoName = 13;
        public static final int LocationDirection = 14;
        public static final int ShutdownState = 15;
        public static final int UpdateState = 16;
        public static final int PokenMode = 17;
        public static final int SeminarName = 18;
        public static final int LocationType = 19;
        public static final int PokenModeOverride = 20;
        public static final int CommonVersion = 21;
        public static class SyncStateType {
            protected SyncStateType() { };
            /**
             * SyncStateType runs from Null 0 to Timeout 4 and is declared again, with the same
             * values, inside TerminalStatusPreview. The two are distinct types, so a value added
             * to one is not visible through the other.
             */
            public static final int Null = 0;
            public static final int Finished = 1;
            public static final int Ready = 2;
            public static final int Syncing = 3;
            public static final int Timeout = 4;
        };
    };
    public static class TerminalStatusItem_asEnum_ {
        protected TerminalStatusItem_asEnum_() { };
        /**
         * Same 21 names and values as TerminalStatusItem, but without the TOR or SyncStateType;
         * the two have to be kept in step by hand.
         */
        public static final int DeviceID = 1;
        public static final int Mode = 2;
        public static final int LocationName = 3;
        public static final int SyncState = 4;
        public static final int LastSyncElapsed = 5;
        public static final int ServerVersion = 6;
        public static final int Hide = 7;
        public static final int BootDevice = 8;
        public static final int UiVersion = 9;
        public static final int SupportEnabled = 10;
        public static final int SupportActive = 11;
        public static final int SupportTunnelPort = 12;
        public static final int ExpoName = 13;
        public static final int LocationDirection = 14;
        public static final int ShutdownState = 15;
        public static final int UpdateState = 16;
        public static final int PokenMode = 17;
        public static final int SeminarName = 18;
        public static final int LocationType = 19;
        public static final int PokenModeOverride = 20;
        public static final int CommonVersion = 21;
    };
    /**
     * Terminal status list
     */
    public static final class TerminalStatusList {
        private TerminalStatusList() { }
        public static final int TOR = 588;
        /**
         * ExpoID 1 and ShowHidden 2 come before the sort entries at 3 and 4, and Items takes 177.
         */
        public static final int ExpoID = 1;
        public static final int ShowHidden = 2;
        public static final int SortColumn = 3;
        public static final int SortDirection = 4;
        public static final int Items = 177;
    };
    /**
     * Terminal status preview
     */
    public static final class TerminalStatusPreview {
        private TerminalStatusPreview() { }
        /**
         * Most names match TerminalStatusItem but the codes do not: ExpoName is 3 here and 13
         * there, LocationName 4 against 3, Hide 18 against 7, and CommonVersion 19 against 21.
         * LocationDirection and LocationType have no entry here, and the codes run from 1 to 19
         * without a gap.
         */
        public static final int TOR = 15471;
        public static final int DeviceID = 1;
        public static final int Mode = 2;
        public static final int ExpoName = 3;
        public static final int LocationName = 4;
        public static final int SeminarName = 5;
        public static final int ServerVersion = 6;
        public static final int UiVersion = 7;
        public static final int BootDevice = 8;
        public static final int SyncState = 9;
        public static final int LastSyncElapsed = 10;
        public static final int SupportEnabled = 11;
        public static final int SupportActive = 12;
        public static final int SupportTunnelPort = 13;
        public static final int ShutdownState = 14;
        public static final int UpdateState = 15;
        public static final int PokenMode = 16;
        public static final int PokenModeOverride = 17;
        public static final int Hide = 18;
        public static final int CommonVersion = 19;
        public static class SyncStateType {
            protected SyncStateType() { };
            public static final int Null = 0;
            public static final int Finished = 1;
            public static final int Ready = 2;
            public static final int Syncing = 3;
            public static final int Timeout = 4;
        };
    };
    /**
     * Action on terminals
     */
    public static final class TerminalAction {
        private TerminalAction() { }
        public static final int TOR = 13283;
        /**
         * Codes start at 2: DeviceIDs is 2, the other three follow as 3 to 5, and no entry here
         * has 1.
         */
        public static final int DeviceIDs = 2;
        public static final int Hide = 3;
        public static final int RequestSupport = 4;
        public static final int ShutdownState = 5;
    };
    /**
     * Onsite rule sorting
     */
    public static final class OnsiteRuleSort {
        private OnsiteRuleSort() { }
        /**
         * OnsiteRuleIDs is the only entry, with code 1.
         */
        public static final int TOR = 14372;
        public static final int OnsiteRuleIDs = 1;
    };
    /**
     * Onsite rule detail
     */
    public static final class OnsiteRuleDetail {
        private OnsiteRuleDetail() { }
        public static final int TOR = 14608;
        /**
         * OnsiteRuleID 1 and RuleID 2 are separate entries. Operation is 3 both here and in
         * OnsiteRuleItem, while Enabled is 8 here and 4 there.
         */
        public static final int OnsiteRuleID = 1;
        public static final int RuleID = 2;
        public static final int Operation = 3;
        public static final int DisplayMessage = 4;
        public static final int Rule = 5;
        public static final int AvailableLocations = 6;
        public static final int Mode = 7;
        public static final int Enabled = 8;
    };
    /**
     * Onsite rule item
     */
    public static final class OnsiteRuleItem {
        private OnsiteRuleItem() { }
        public static final int TOR = 14910;
        public static final int OnsiteRuleID = 1;
        public static final int RuleName = 2;
        public static final int Operation = 3;
        public static final int Enabled = 4;
    };
    /**
     * Onsite rule list
     */
    public static final class OnsiteRuleList {
        private OnsiteRuleList() { }
        public static final int TOR = 14160;
        /**
         * OnsiteRuleID 1, Items 2 and Mode 3; OnsiteRuleDetail gives Mode the code 7.
         */
        public static final int OnsiteRuleID = 1;
        public static final int Items = 2;
        public static final int Mode = 3;
    };
    /**
     * Access control scanner list
     */
    public static final class AccessControlScannerList {
        private AccessControlScannerList() { }
        public static final int TOR = 14952;
        /**
         * ExpoID 1 and Items 2.
         */
        public static final int ExpoID = 1;
        public static final int Items = 2;
    };
    /**
     * Access control scanner count
     */
    public static final class AccessControlScannerCount {
        private AccessControlScannerCount() { }
        public static final int TOR = 14260;
        /**
         * Location 1 and AssignedCount 2.
         */
        public static final int Location = 1;
        public static final int AssignedCount = 2;
    };
    /**
     * Touchpoint trigger
     */
    public static final class TriggerTouchpoint {
        private TriggerTouchpoint() { }
        /**
         * Twelve contiguous codes. State, Initialized, PartnerID, LocationID and Name take 1 to 5
         * both here and in the trigger group with TOR 32771, but from 6 on the two differ:
         * Progress is 8 here and 7 there, and Mode is 10 here and 8 there.
         */
        public static final int TOR = 14118;
        public static final int State = 1;
        public static final int Initialized = 2;
        public static final int PartnerID = 3;
        public static final int LocationID = 4;
        public static final int Name = 5;
        public static final int ContentName = 6;
        public static final int ContactCount = 7;
        public static final int Progress = 8;
        public static final int TouchpointID = 9;
        public static final int Mode = 10;
        /**
         * CmdState and CmdStateMsg close the group at 11 and 12.
         */
        public static final int CmdState = 11;
        public static final int CmdStateMsg = 12;
    };
    /**
     * Touchpoint firmware update
     */
    public static final class TouchpointUpdate {
        private TouchpointUpdate() { }
        /**
         * TouchpointIDs 1, AvailableFirmwares 2, DefaultFirmware 3 and Firmware 4.
         */
        public static final int TOR = 15538;
        public static final int TouchpointIDs = 1;
        public static final int AvailableFirmwares = 2;
        public static final int DefaultFirmware = 3;
        public static final int Firmware = 4;
    };
    /**
     * Touchpoint update list
     */
    public static final class TouchpointUpdateList {
        private TouchpointUpdateList() { }
        public static final int TOR = 14520;
        /**
         * Items is 1, as in the other single-entry list groups.
         */
        public static final int Items = 1;
    };
    /**
     * Touchpoint update item
     */
    public static final class TouchpointUpdateItem {
        private TouchpointUpdateItem() { }
        public static final int TOR = 14012;
        /**
         * TouchpointID 1, State 2, FirmwareVersion 3 and Progress 4.
         */
        public static final int TouchpointID = 1;
        public static final int State = 2;
        public static final int FirmwareVersion = 3;
        public static final int Progress = 4;
    };
    /**
     * Lock or unlock an eventbox
     */
    public static final class EventBoxLock {
        private EventBoxLock() { }
        /**
         * Lock, Password and Result take 1 to 3. The LockStateType values at the end of the outer
         * class are a separate class, and no code here ties Result to them.
         */
        public static final int TOR = 15322;
        public static final int Lock = 1;
        public static final int Password = 2;
        public static final int Result = 3;
    };
    /**
     * Opticon trigger
     */
    public static final class TriggerOpticon {
        private TriggerOpticon() { }
        /**
         * TOR 32771 is inside the 32769 to 32776 run; Scancount, VersionError and TerminalID take
         * 6, 9 and 10.
         */
        public static final int TOR = 32771;
        public static final int State = 1;
        public static final int Initialized = 2;
        public static final int PartnerID = 3;
        public static final int LocationID = 4;
        public static final int Name = 5;
        public static final int Scancount = 6;
        public static final int Progress = 7;
        public static final int Mode = 8;
        public static final int VersionError = 9;
        public static final int TerminalID = 10;
    };
    /**
     * Trigger to run given script
     */
    public static final class TriggerRunScript {
        private TriggerRunScript() { }
        public static final int TOR = 32770;
        /**
         * Key 1, Message 2 and Remove 3; RunScript also uses Key 1, but under its own TOR 8208.
         */
        public static final int Key = 1;
        public static final int Message = 2;
        public static final int Remove = 3;
    };
    /**
     * Trigger scan event
     */
    public static final class TriggerScan {
        private TriggerScan() { }
        /**
         * Ten contiguous codes, from VisitorID 1 to PaymentPendingOrderID 10; Location is 6 here,
         * while EventBoxInfo.Location is 2.
         */
        public static final int TOR = 32769;
        public static final int VisitorID = 1;
        public static final int Result = 2;
        public static final int Fullname = 3;
        public static final int Company = 4;
        public static final int ElapsedTime = 5;
        public static final int Location = 6;
        public static final int Mode = 7;
        public static final int ExpoID = 8;
        public static final int Message = 9;
        public static final int PaymentPendingOrderID = 10;
    };
    /**
     * Shutdown trigger
     */
    public static final class TriggerShutDown {
        private TriggerShutDown() { }
        public static final int TOR = 32772;
        /**
         * State 1, ElapsedTime 2, ConnectionState 3 and PowerSwitchPressed 4. EventBoxInfo also
         * gives ConnectionState the code 3, but the two belong to different groups.
         */
        public static final int State = 1;
        public static final int ElapsedTime = 2;
        public static final int ConnectionState = 3;
        public static final int PowerSwitchPressed = 4;
    };
    /**
     * Change trigger
     */
    public static final class TriggerChange {
        private TriggerChange() { }
        public static final int TOR = 32773;
        /**
         * ChangeType has Settings 1 and Layout 2 and no 0 entry.
         */
        public static final int Change = 1;
        public static class ChangeType {
            protected ChangeType() { };
            public static final int Settings = 1;
            public static final int Layout = 2;
        };
    };
    /**
     * Trigger for the next survey
     */
    public static final class TriggerSurveyNext {
        private TriggerSurveyNext() { }
        /**
         * TOR 13988 lies outside the 32769 to 32776 run, as do TriggerSetup's 14065 and
         * TriggerTouchpoint's 14118, so a Trigger name does not imply a TOR range.
         */
        public static final int TOR = 13988;
        public static final int VisitorID = 1;
        public static final int PaymentCode = 2;
    };
    /**
     * Print badge job trigger
     */
    public static final class TriggerPrintBadgeJob {
        private TriggerPrintBadgeJob() { }
        public static final int TOR = 32774;
        /**
         * Entries take 1 to 5. Error is code 4 as an entry, while StateType.Error is 6 and
         * ErrorType is a separate set of values.
         */
        public static final int State = 1;
        public static final int PokenDeviceKey = 2;
        public static final int FullName = 3;
        public static final int Error = 4;
        public static final int VisitorID = 5;
        public static class StateType {
            protected StateType() { };
            public static final int Null = 0;
            public static final int Printing = 1;
            public static final int Reading = 2;
            public static final int Linking = 3;
            /**
             * StateType goes from Linking 3 straight to Done 5, so no state has the value 4, and
             * any mapping of these states by numeric range has to allow for that gap.
             */
            public static final int Done = 5;
            public static final int Error = 6;
        };
        public static class ErrorType {
            protected ErrorType() { };
            /**
             * ErrorType runs without a gap from Null 0 to LinkError 9.
             */
            public static final int Null = 0;
            public static final int Unknown = 1;
            public static final int Cancelled = 2;
            public static final int PrinterNotConfigured = 3;
            public static final int PrintFailed = 4;
            public static final int ReaderNotAttached = 5;
            public static final int ReaderSettingConflict = 6;
            public static final int ReaderParseError = 7;
            public static final int ReaderTimeout = 8;
            public static final int LinkError = 9;
        };
    };
    /**
     * Setup trigger
     */
    public static final class TriggerSetup {
        private TriggerSetup() { }
        /**
         * Result 1 and DeviceID 2.
         */
        public static final int TOR = 14065;
        public static final int Result = 1;
        public static final int DeviceID = 2;
    };
    /**
     * Signature detail
     */
    public static final class SignatureDetail {
        private SignatureDetail() { }
        public static final int TOR = 13274;
        /**
         * Eight contiguous codes, from PartnerID 1 to SignatureURL 8.
         */
        public static final int PartnerID = 1;
        public static final int PartnerName = 2;
        public static final int Devices = 3;
        public static final int Signed = 4;
        public static final int PersonName = 5;
        public static final int PersonPhone = 6;
        public static final int SignatureFileKey = 7;
        public static final int SignatureURL = 8;
    };
    /**
     * Download signature request
     */
    public static final class SignatureDownload {
        private SignatureDownload() { }
        /**
         * Code 1 and File 2.
         */
        public static final int TOR = 13514;
        public static final int Code = 1;
        public static final int File = 2;
    };
    /**
     * Trigger for signature request
     */
    public static final class TriggerRequestSignature {
        private TriggerRequestSignature() { }
        /**
         * TOR 32776 is the top of the 32769 to 32776 run. PartnerID 1 and PartnerName 2 appear in
         * the same order and with the same codes as in SignatureDetail.
         */
        public static final int TOR = 32776;
        public static final int PartnerID = 1;
        public static final int PartnerName = 2;
    };
    /**
     * Marks a manned registration as completed
     */
    public static final class MannedRegistrationComplete {
        private MannedRegistrationComplete() { }
        /**
         * VisitorID, with code 1, is the only entry.
         */
        public static final int TOR = 14941;
        public static final int VisitorID = 1;
    };
    /**
     * Cancel poken
     */
    public static final class PokenCancel {
        private PokenCancel() { }
        /**
         * Declares a TOR and no entry codes.
         */
        public static final int TOR = 14289;
    };
    /**
     * Lock state of an eventbox
     */
    public static class LockStateType {
        /**
         * The only value class placed directly in the outer class, with no TOR. It runs Null 0,
         * then Locked, UnlockPending and Unlocked as 1 to 3, and the four Error values as 4 to 7.
         */
        protected LockStateType() { };
        public static final int Null = 0;
        public static final int Locked = 1;
        public static final int UnlockPending = 2;
        public static final int Unlocked = 3;
        public static final int ErrorNoPasswordConfigured = 4;
        public static final int ErrorInvalidPassword = 5;
        public static final int ErrorMemCache = 6;
        public static final int ErrorDataPart = 7;
    };
}
