package com.n200.proto;

/** Provides access to the body parts for the 'Expo' API.
  */
public final class Expo {

    /**
     * Expo only holds nested classes. The private constructor and the final modifier keep it from
     * being instantiated or subclassed. Every constant in this file is a static final int set from
     * a literal, so it is a compile-time constant. The compiler copies its value into each class
     * that reads it, so after changing a number, recompile every user or the old value stays in
     * their bytecode.
     */
    private Expo() {
        // Purely static class
    }

    /** Properties for entity Expo
      */
    public final static class ExpoInfo {
        /**
         * Field numbers 1 to 4 have no gaps. The body order 1280 is the lowest in this file, and
         * ExpoICalendar uses the next value, 1281.
         */
        private ExpoInfo() {
        }

        /** The expo code
          */
        public final static int ExpoCode = 1;

        /** The expo name
          */
        public final static int ExpoName = 2;

        /** The email address
          */
        public final static int ContactEMail = 3;

        /** The locale
          */
        public final static int Locale = 4;

        /** Body order
          */
        public final static int TOR = 1280;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoICalendar {
        /**
         * There are two field numbers, 1 and 2, plus the body order. Field numbers are per holder,
         * so VisitorCode here and ExpoCode in ExpoInfo are both 1 without clashing, while the body
         * orders 1281 and 1280 differ.
         */
        private ExpoICalendar() {
        }

        /** The visitor code
          */
        public final static int VisitorCode = 1;

        /** The data
          */
        public final static int Data = 2;

        /** Body order
          */
        public final static int TOR = 1281;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentDownload {
        /**
         * VisitorId, DocumentId and File take 1 to 3. No other holder in this file uses the body
         * order 13358.
         */
        private DocumentDownload() {
        }

        /** The visitor ID
          */
        public final static int VisitorId = 1;

        /** The document ID
          */
        public final static int DocumentId = 2;

        /** The file
          */
        public final static int File = 3;

        /** Body order
          */
        public final static int TOR = 13358;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentList {
        /**
         * PaperType, ExpoID, Type and Level take 2 to 5 after Items. PaperType is 2 here, 6 in
         * DocumentItem and 8 in DocumentDetail, so a name shared between holders never implies a
         * shared number.
         */
        private DocumentList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** The paper type
          */
        public final static int PaperType = 2;

        /** The expo ID
          */
        public final static int ExpoID = 3;

        /** The type
          */
        public final static int Type = 4;

        /** The level
          */
        public final static int Level = 5;

        /** Body order
          */
        public final static int TOR = 12355;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentItem {
        /**
         * Numbers 1 to 11 run without gaps in declaration order. DocumentID is 1 here but 2 in
         * DocumentDetail, so look a number up in the holder that matches the body being read, not
         * by field name.
         */
        private DocumentItem() {
        }

        /** The document ID
          */
        public final static int DocumentID = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The default
          */
        public final static int Default = 3;

        /** The content type
          */
        public final static int ContentType = 4;

        /** The document code
          */
        public final static int DocumentCode = 5;

        /** The paper type
          */
        public final static int PaperType = 6;

        /** The type
          */
        public final static int Type = 7;

        /** The master document ID
          */
        public final static int MasterDocumentID = 8;

        /** The master document name
          */
        public final static int MasterDocumentName = 9;

        /** The level
          */
        public final static int Level = 10;

        /** The edit allowed
          */
        public final static int EditAllowed = 11;

        /** Body order
          */
        public final static int TOR = 13958;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentDetail {
        /**
         * Numbering starts at 2 and skips 9 and 10, so these values are not declaration positions.
         * For example, Url is the eighth field declared but has number 11. A new field needs a
         * number that none of these fields already use.
         */
        private DocumentDetail() {
        }

        /** The document ID
          */
        public final static int DocumentID = 2;

        /** The content
          */
        public final static int Content = 3;

        /** The name
          */
        public final static int Name = 4;

        /** The default
          */
        public final static int Default = 5;

        /** The DTCM enabled
          */
        public final static int DtcmEnabled = 6;

        /** The content type
          */
        public final static int ContentType = 7;

        /** The paper type
          */
        public final static int PaperType = 8;

        /** The url
          */
        public final static int Url = 11;

        /** The type
          */
        public final static int Type = 12;

        /** The from document ID
          */
        public final static int FromDocumentID = 13;

        /** The master document ID
          */
        public final static int MasterDocumentID = 14;

        /** The master document name
          */
        public final static int MasterDocumentName = 15;

        /** The change master allowed
          */
        public final static int ChangeMasterAllowed = 16;

        /** The available translations
          */
        public final static int AvailableTranslations = 17;

        /** The level
          */
        public final static int Level = 18;

        /** The edit allowed
          */
        public final static int EditAllowed = 19;

        /** Body order
          */
        public final static int TOR = 1282;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentRuleList {
        /**
         * DocumentID is 1 and Items is 2. DocumentList gives Items the number 1, so list holders
         * do not share a fixed slot for Items.
         */
        private DocumentRuleList() {
        }

        /** The document ID
          */
        public final static int DocumentID = 1;

        /** The items
          */
        public final static int Items = 2;

        /** Body order
          */
        public final static int TOR = 13573;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentRuleItem {
        /**
         * RuleID, RuleName and OperationType take 1 to 3. Only RuleOptionDetail at 16183,
         * DedupeRuleList at 16091 and AnswerItem at 16229 have a higher body order than this one,
         * 15991.
         */
        private DocumentRuleItem() {
        }

        /** The rule ID
          */
        public final static int RuleID = 1;

        /** The rule name
          */
        public final static int RuleName = 2;

        /** The operation type
          */
        public final static int OperationType = 3;

        /** Body order
          */
        public final static int TOR = 15991;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentRuleDetail {
        /**
         * Four fields take 1 to 4 in declaration order. OperationType is 3 in DocumentRuleItem and
         * 2 here, and RuleID is 1 there and 4 here.
         */
        private DocumentRuleDetail() {
        }

        /** The document ID
          */
        public final static int DocumentID = 1;

        /** The operation type
          */
        public final static int OperationType = 2;

        /** The rule
          */
        public final static int Rule = 3;

        /** The rule ID
          */
        public final static int RuleID = 4;

        /** Body order
          */
        public final static int TOR = 14989;
    }

    /** Properties for entity Expo
      */
    public final static class RuleDetail {
        /**
         * This holder uses 1, 4, 5, 7, 8, 9, 10 and 11. RuleID, Name, ConditionType, Conditions,
         * Operations and FilterLocationID carry the same numbers as in Rule. The numbers 2, 3 and
         * 6, which Rule gives to RuleCode, BadgeID and OperationType, are not used here.
         * AvailableCategories and AvailableOperators, at 10 and 11, have no counterpart in Rule.
         */
        private RuleDetail() {
        }

        /** The rule ID
          */
        public final static int RuleID = 1;

        /** The name
          */
        public final static int Name = 4;

        /** The condition type
          */
        public final static int ConditionType = 5;

        /** The conditions
          */
        public final static int Conditions = 7;

        /** The operations
          */
        public final static int Operations = 8;

        /** The filter location ID
          */
        public final static int FilterLocationID = 9;

        /** The available categories
          */
        public final static int AvailableCategories = 10;

        /** The available operators
          */
        public final static int AvailableOperators = 11;

        /** Body order
          */
        public final static int TOR = 13544;
    }

    /** Properties for entity Expo
      */
    public final static class RuleConditionItem {
        /**
         * LhsTOR and LhsTOF are ordinary field numbers, 2 and 3, of this holder. They are separate
         * from the holder's own TOR constant, 13421.
         */
        private RuleConditionItem() {
        }

        /** The rule condition ID
          */
        public final static int RuleConditionID = 1;

        /** The LHS TOR
          */
        public final static int LhsTOR = 2;

        /** The LHS TOF
          */
        public final static int LhsTOF = 3;

        /** The LHS meta ID
          */
        public final static int LhsMetaID = 4;

        /** The operator
          */
        public final static int Operator = 5;

        /** The RHS meta ID
          */
        public final static int RhsMetaID = 6;

        /** The RHS string
          */
        public final static int RhsString = 7;

        /** Body order
          */
        public final static int TOR = 13421;
    }

    /** Properties for entity Expo
      */
    public final static class RuleOperationItem {
        /**
         * Numbers 1 to 4 have no gaps. Operator is 3 here but 5 in RuleConditionItem, and
         * RhsString is 4 here but 7 there.
         */
        private RuleOperationItem() {
        }

        /** The rule operation ID
          */
        public final static int RuleOperationID = 1;

        /** The LHS string
          */
        public final static int LhsString = 2;

        /** The operator
          */
        public final static int Operator = 3;

        /** The RHS string
          */
        public final static int RhsString = 4;

        /** Body order
          */
        public final static int TOR = 12414;
    }

    /** Properties for entity Expo
      */
    public final static class RuleList {
        /**
         * BadgeID is 1 and RuleID is 2 here, while Rule gives RuleID 1 and BadgeID 3, so the two
         * holders are not numbered alike.
         */
        private RuleList() {
        }

        /** The badge ID
          */
        public final static int BadgeID = 1;

        /** The rule ID
          */
        public final static int RuleID = 2;

        /** The rule code
          */
        public final static int RuleCode = 3;

        /** The result
          */
        public final static int Result = 4;

        /** Body order
          */
        public final static int TOR = 1283;
    }

    /** Properties for entity Expo
      */
    public final static class Rule {
        /**
         * Numbers 1 to 9 have no gaps. The body order 1284 is in the run from 1280 to 1289, shared
         * with ExpoInfo, ExpoICalendar, DocumentDetail, RuleList, RuleFieldList, RuleField,
         * ExpoExport, ExpoList and ExpoItem.
         */
        private Rule() {
        }

        /** The rule ID
          */
        public final static int RuleID = 1;

        /** The rule code
          */
        public final static int RuleCode = 2;

        /** The badge ID
          */
        public final static int BadgeID = 3;

        /** The name
          */
        public final static int Name = 4;

        /** The condition type
          */
        public final static int ConditionType = 5;

        /** The operation type
          */
        public final static int OperationType = 6;

        /** The conditions
          */
        public final static int Conditions = 7;

        /** The operations
          */
        public final static int Operations = 8;

        /** The filter location ID
          */
        public final static int FilterLocationID = 9;

        /** Body order
          */
        public final static int TOR = 1284;
    }

    /** Properties for entity Expo
      */
    public final static class RuleFieldList {
        /**
         * ExpoID, Fields and SurveyID take 1 to 3, with body order 1285.
         */
        private RuleFieldList() {
        }

        /** The expo ID
          */
        public final static int ExpoID = 1;

        /** The fields
          */
        public final static int Fields = 2;

        /** The survey ID
          */
        public final static int SurveyID = 3;

        /** Body order
          */
        public final static int TOR = 1285;
    }

    /** Properties for entity Expo
      */
    public final static class RuleField {
        /**
         * Java names are case-sensitive, so Tor, equal to 1, and TOR, equal to 1286, are two
         * separate constants. Tor is a field number within this holder and TOR is the holder's own
         * body order. Using one where the other was meant still compiles.
         */
        private RuleField() {
        }

        /** The TOR
          */
        public final static int Tor = 1;

        /** The TOF
          */
        public final static int Tof = 2;

        /** The name
          */
        public final static int Name = 3;

        /** The meta ID
          */
        public final static int MetaID = 4;

        /** Body order
          */
        public final static int TOR = 1286;
    }

    /** Properties for entity Expo
      */
    public final static class RuleOptionDetail {
        /**
         * The numbers are 1, 2 and 5, and 3 and 4 are not used. Operators is 5 here but 2 in
         * RuleOptionOperator.
         */
        private RuleOptionDetail() {
        }

        /** The context
          */
        public final static int Context = 1;

        /** The categories
          */
        public final static int Categories = 2;

        /** The operators
          */
        public final static int Operators = 5;

        /** Body order
          */
        public final static int TOR = 16183;
    }

    /** Properties for entity Expo
      */
    public final static class RuleOptionOperator {
        /**
         * Type and Operators take 1 and 2.
         */
        private RuleOptionOperator() {
        }

        /** The type
          */
        public final static int Type = 1;

        /** The operators
          */
        public final static int Operators = 2;

        /** Body order
          */
        public final static int TOR = 15745;
    }

    /** Properties for entity Expo
      */
    public final static class RuleOptionCategory {
        /**
         * As in RuleField, Tor is the field number 1 and TOR is the body order 15772. Only the
         * capitalisation tells them apart.
         */
        private RuleOptionCategory() {
        }

        /** The tor
          */
        public final static int Tor = 1;

        /** The items
          */
        public final static int Items = 2;

        /** Body order
          */
        public final static int TOR = 15772;
    }

    /** Properties for entity Expo
      */
    public final static class RuleOptionItem {
        /**
         * Numbers 1 to 5 have no gaps. Tof is 1 here, whereas RuleField puts Tof at 2 after Tor.
         */
        private RuleOptionItem() {
        }

        /** The TOF
          */
        public final static int Tof = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The meta ID
          */
        public final static int MetaID = 3;

        /** The options
          */
        public final static int Options = 4;

        /** The type
          */
        public final static int Type = 5;

        /** Body order
          */
        public final static int TOR = 14742;
    }

    /** Properties for entity Expo
      */
    public final static class RuleOption {
        /**
         * Id, Name and Value take 1 to 3.
         */
        private RuleOption() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The value
          */
        public final static int Value = 3;

        /** Body order
          */
        public final static int TOR = 13697;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoExport {
        /**
         * The single field, File, is number 1, while DocumentDownload numbers its File field 3.
         */
        private ExpoExport() {
        }

        /** The file
          */
        public final static int File = 1;

        /** Body order
          */
        public final static int TOR = 1287;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoList {
        /**
         * Fields 1 to 9 are followed by Expos at 177, and 10 to 176 are not used in this holder.
         * SortType groups the numbers 1 to 3, which are named after sort orders.
         */
        private ExpoList() {
        }

        /** SortType enum
          */
        public static class SortType {
            /** Sort by start date asc
              *
              */
            public final static int Start = 1;

            /** Sort by name
              *
              */
            public final static int Name = 2;

            /** Sort by start date desc
              *
              */
            public final static int StartDesc = 3;

            /**
             * SortType values are a separate set from the field numbers above, so SortType.Start
             * and Search are both 1. Start sorts by start date ascending and StartDesc by start
             * date descending, so 1 and 3 are opposite orders of the same key. The class is not
             * final and has a protected constructor.
             */
            protected SortType() {
            }
        }

        /** The search name
          */
        public final static int Search = 1;

        /** Show archived expos
          */
        public final static int ShowAll = 2;

        /** The expo ID
          */
        public final static int ExpoID = 3;

        /** The exclude expo ID
          */
        public final static int ExpludeExpoID = 4;

        /** The sort type
          */
        public final static int Sort = 5;

        /** The offset
          */
        public final static int Offset = 6;

        /** The limit
          */
        public final static int Limit = 7;

        /** Use the most recent expos
          */
        public final static int UseRecent = 8;

        /** The type
          */
        public final static int Type = 9;

        /** The expos
          */
        public final static int Expos = 177;

        /** Body order
          */
        public final static int TOR = 1288;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoItem {
        /**
         * Numbers 1 to 20 skip 10 and 18. ExpoCode is 14 here but 1 in ExpoInfo.
         */
        private ExpoItem() {
        }

        /** The expo ID
          */
        public final static int ExpoID = 1;

        /** The organization ID
          */
        public final static int OrganizationID = 2;

        /** The logo file ID
          */
        public final static int LogoFileID = 3;

        /** The name
          */
        public final static int Name = 4;

        /** The description
          */
        public final static int Description = 5;

        /** The start
          */
        public final static int Start = 6;

        /** The end
          */
        public final static int End = 7;

        /** The reference
          */
        public final static int Reference = 8;

        /** The time zone offset
          */
        public final static int TimeZoneOffset = 9;

        /** Record revision
          */
        public final static int Rev = 11;

        /** The logo file URL
          */
        public final static int LogoFileURL = 12;

        /** The time zone ID
          */
        public final static int TimeZoneID = 13;

        /** The expo code
          */
        public final static int ExpoCode = 14;

        /** The cross scanning group
          */
        public final static int CrossScanningGroup = 15;

        /** The country ID
          */
        public final static int CountryID = 16;

        /** The number of days after start
          */
        public final static int DaysAfterStart = 17;

        /** The type
          */
        public final static int Type = 19;

        /** The visit connect content enabled
          */
        public final static int VisitConnectContentEnabled = 20;

        /** Body order
          */
        public final static int TOR = 1289;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoAddress {
        /**
         * Numbers 1 to 7 have no gaps, with body order 1292. CountryID is 7 here but 16 in
         * ExpoItem.
         */
        private ExpoAddress() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The location
          */
        public final static int Location = 2;

        /** The address
          */
        public final static int Address = 3;

        /** The postal code
          */
        public final static int PostalCode = 4;

        /** The city
          */
        public final static int City = 5;

        /** The state
          */
        public final static int State = 6;

        /** The country ID
          */
        public final static int CountryID = 7;

        /** Body order
          */
        public final static int TOR = 1292;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoNSSTekker {
        /**
         * Username, Password, Reference and Mode take 1 to 4. ExpoDetail has fields with the same
         * names prefixed NsStekker at 13 to 16, in the same order.
         */
        private ExpoNSSTekker() {
        }

        /** The username
          */
        public final static int Username = 1;

        /** The password
          */
        public final static int Password = 2;

        /** The reference
          */
        public final static int Reference = 3;

        /** The mode
          */
        public final static int Mode = 4;

        /** Body order
          */
        public final static int TOR = 1293;
    }

    /** Properties for entity Expo
      */
    public final static class ExpoDetail {
        /**
         * Numbers run from 1 to 52 but skip 26 and 51, and Js is 52. Type is 48 here, but it is 19
         * in ExpoItem. VisitMethodType groups the values 1 to 3.
         */
        private ExpoDetail() {
        }

        /** VisitMethodType enum
          */
        public static class VisitMethodType {
            /** Visit method is print
              *
              */
            public final static int Print = 1;

            /** Visit method is scan
              *
              */
            public final static int Scan = 2;

            /** Visit method is lead
              *
              */
            public final static int Lead = 3;

            /**
             * Print, Scan and Lead are 1, 2 and 3, and no 0 value is named. Errors and ResultType
             * differ here because they name 0 as Null. The class is not final and has a protected
             * constructor.
             */
            protected VisitMethodType() {
            }
        }

        /** The expo ID
          */
        public final static int ExpoID = 1;

        /** The logo file ID
          */
        public final static int LogoFileID = 2;

        /** The name
          */
        public final static int Name = 3;

        /** The description
          */
        public final static int Description = 4;

        /** The start date
          */
        public final static int StartDate = 5;

        /** The end date
          */
        public final static int EndDate = 6;

        /** The time zone ID
          */
        public final static int TimezoneID = 7;

        /** The reference
          */
        public final static int Reference = 8;

        /** The e-mail address
          */
        public final static int Email = 9;

        /** Use the full address for the location
          */
        public final static int FullAddressEnabled = 10;

        /** The office's country ID
          */
        public final static int OfficeCountryID = 11;

        /** The address
          */
        public final static int Address = 12;

        /** The NS Stekker username
          */
        public final static int NsStekkerUsername = 13;

        /** The NS Stekker password
          */
        public final static int NsStekkerPassword = 14;

        /** The NS Stekker reference
          */
        public final static int NsStekkerReference = 15;

        /** The NS Stekker mode
          */
        public final static int NsStekkerMode = 16;

        /** The PSP setting ID
          */
        public final static int PspSettingID = 17;

        /** The PSP profile
          */
        public final static int PspProfile = 18;

        /** The PSP payment method
          */
        public final static int PspPaymentMethod = 19;

        /** The payment code prefix
          */
        public final static int PaymentCodePrefix = 20;

        /** The cross scanning group
          */
        public final static int CrossScanningGroup = 21;

        /** The voucher header symbology
          */
        public final static int VoucherHeaderSymbology = 22;

        /** The main user ID
          */
        public final static int MainUserID = 23;

        /** The currency ID
          */
        public final static int CurrencyID = 24;

        /** The number of days after start
          */
        public final static int DaysAfterStart = 25;

        /** Enable the leads API
          */
        public final static int ApiLeadsEnabled = 27;

        /** The visit methods
          */
        public final static int VisitMethods = 28;

        /** The visit start offset
          */
        public final static int VisitStartOffset = 29;

        /** The visit end offset
          */
        public final static int VisitEndOffset = 30;

        /** Enable Magento
          */
        public final static int MagentoEnabled = 31;

        /** Enable Gleanin
          */
        public final static int GleaninEnabled = 32;

        /** Gleanin event token
          */
        public final static int GleaninEventToken = 33;

        /** Enable phone number splitting
          */
        public final static int SplitPhoneNumberEnabled = 34;

        /** Enable the new shop
          */
        public final static int NewShopEnabled = 35;

        /** The amount view
          */
        public final static int AmountView = 36;

        /** Enable DTCM for the expo.
          */
        public final static int DtcmEnabled = 37;

        /** The available time zones
          */
        public final static int AvailableTimezones = 38;

        /** The available countries
          */
        public final static int AvailableCountries = 39;

        /** The display name
          */
        public final static int DisplayName = 40;

        /** The available visit methods
          */
        public final static int AvailableVisitMethods = 41;

        /** The available office countries
          */
        public final static int AvailableOfficeCountries = 42;

        /** On peak
          */
        public final static int OnPeak = 43;

        /** Test PSP Setting ID
          */
        public final static int TestPSPSettingID = 44;

        /** Logo URL
          */
        public final static int LogoURL = 45;

        /** The source expo ID
          */
        public final static int FromExpoID = 46;

        /** Magento Base URL
          */
        public final static int MagentoURL = 47;

        /** The type
          */
        public final static int Type = 48;

        /** Enable the advanced dedupe
          */
        public final static int AdvancedDedupeEnabled = 49;

        /** Enable the visit connect content
          */
        public final static int VisitConnectContentEnabled = 50;

        /** The js
          */
        public final static int Js = 52;

        /** Body order
          */
        public final static int TOR = 14123;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentTemplateList {
        /**
         * Items, ContentType and ChangeMasterAllowed take 1 to 3, with body order 1294.
         */
        private DocumentTemplateList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** The content type
          */
        public final static int ContentType = 2;

        /** Change master is allowed
          */
        public final static int ChangeMasterAllowed = 3;

        /** Body order
          */
        public final static int TOR = 1294;
    }

    /** Properties for entity Expo
      */
    public final static class DocumentTemplateItem {
        /**
         * Declaration order is not numeric order. ContentType is 9 and is declared before
         * PaperType, which is 8, and 6 and 7 are not used. The value identifies the field, not its
         * position in the class.
         */
        private DocumentTemplateItem() {
        }

        /** The document template ID
          */
        public final static int Id = 1;

        /** The expo ID
          */
        public final static int ExpoID = 2;

        /** The name
          */
        public final static int Name = 3;

        /** The description
          */
        public final static int Description = 4;

        /** The content
          */
        public final static int Content = 5;

        /** The type
          */
        public final static int ContentType = 9;

        /** The paper type
          */
        public final static int PaperType = 8;

        /** Body order
          */
        public final static int TOR = 1295;
    }

    /** Properties for entity Expo
      */
    public final static class DTCMMappingList {
        /**
         * The only field is Items, at number 1.
         */
        private DTCMMappingList() {
        }

        /** Items
          */
        public final static int Items = 1;

        /** Body order
          */
        public final static int TOR = 12794;
    }

    /** Properties for entity Expo
      */
    public final static class DTCMMappingItem {
        /**
         * Numbers 1 to 7 have no gaps.
         */
        private DTCMMappingItem() {
        }

        /** The DTCM mapping ID
          */
        public final static int DtcmMappingID = 1;

        /** Is default
          */
        public final static int IsDefault = 2;

        /** Registration type
          */
        public final static int RegistrationTypeName = 3;

        /** API area
          */
        public final static int ApiArea = 4;

        /** API price type
          */
        public final static int ApiPriceType = 5;

        /** Bucket size
          */
        public final static int BucketSize = 6;

        /** Error message
          */
        public final static int ErrorMessage = 7;

        /** Body order
          */
        public final static int TOR = 15038;
    }

    /** Properties for entity Expo
      */
    public final static class DTCMMappingDetail {
        /**
         * This holder uses 1, 2 and 4 to 9, and 3 is not used. The same names take other numbers
         * than in DTCMMappingItem: IsDefault is 8 against 2, ApiArea is 6 against 4, and
         * ErrorMessage is 9 against 7.
         */
        private DTCMMappingDetail() {
        }

        /** The DTCM mapping ID
          */
        public final static int Id = 1;

        /** The registration type ID
          */
        public final static int RegistrationTypeID = 2;

        /** Bucket size
          */
        public final static int BucketSize = 4;

        /** API price type
          */
        public final static int ApiPriceType = 5;

        /** API area
          */
        public final static int ApiArea = 6;

        /** Available registration types
          */
        public final static int AvailableRegistrationTypes = 7;

        /** Is default
          */
        public final static int IsDefault = 8;

        /** Error message
          */
        public final static int ErrorMessage = 9;

        /** Body order
          */
        public final static int TOR = 12541;
    }

    /** Properties for entity Expo
      */
    public final static class DTCMDetail {
        /**
         * ApiPerformanceCode, State, ResetSync and Report take 1 to 4.
         */
        private DTCMDetail() {
        }

        /** DTCM API performance code
          */
        public final static int ApiPerformanceCode = 1;

        /** State
          */
        public final static int State = 2;

        /** Reset sync
          */
        public final static int ResetSync = 3;

        /** Report
          */
        public final static int Report = 4;

        /** Body order
          */
        public final static int TOR = 15443;
    }

    /** Properties for entity Expo
      */
    public final static class ShopSettingDetail {
        /**
         * Numbers 1 to 12 have no gaps. Several names also appear in ExpoDetail under other
         * numbers; for example, PspSettingID is 1 here and 17 there.
         */
        private ShopSettingDetail() {
        }

        /** PSP setting ID
          */
        public final static int PspSettingID = 1;

        /** PSP profile
          */
        public final static int PspProfile = 2;

        /** PSP Payment period
          */
        public final static int PspPaymentPeriod = 3;

        /** Payment code prefix
          */
        public final static int PaymentCodePrefix = 4;

        /** Amount view
          */
        public final static int AmountView = 5;

        /** Currency ID
          */
        public final static int CurrencyID = 6;

        /** Available PSP settings
          */
        public final static int AvailablePSPSettings = 7;

        /** Available currencies
          */
        public final static int AvailableCurrencies = 8;

        /** Test PSP Setting ID
          */
        public final static int TestPSPSettingID = 9;

        /** The available Test PSP settings
          */
        public final static int AvailableTestPSPSettings = 10;

        /** Invoicing enabled
          */
        public final static int InvoicingEnabled = 11;

        /** VAT total visible
          */
        public final static int VatTotalVisible = 12;

        /** Body order
          */
        public final static int TOR = 15447;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemRestrictions {
        /**
         * The ID lists take 1 and 2 and the name lists take 3 and 4, with enabled before disabled
         * in both pairs.
         */
        private ShopItemRestrictions() {
        }

        /** Enabled shop item IDs
          */
        public final static int EnabledShopItemIDs = 1;

        /** Disabled shop item IDs
          */
        public final static int DisabledShopItemIDs = 2;

        /** Enabled shop item names
          */
        public final static int EnabledShopItems = 3;

        /** Disabled shop item names
          */
        public final static int DisabledShopItems = 4;

        /** Body order
          */
        public final static int TOR = 15323;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemAmount {
        /**
         * Numbering starts at 2, and 1 is not used. AmountIncl is 7, after From, Until and
         * Currency, rather than next to the other amounts.
         */
        private ShopItemAmount() {
        }

        /** Amount excl
          */
        public final static int AmountExcl = 2;

        /** Amount VAT
          */
        public final static int AmountVAT = 3;

        /** From
          */
        public final static int From = 4;

        /** Until
          */
        public final static int Until = 5;

        /** Currency
          */
        public final static int Currency = 6;

        /** Amount incl
          */
        public final static int AmountIncl = 7;

        /** Body order
          */
        public final static int TOR = 15047;
    }

    /** Properties for entity Expo
      */
    public final static class RuleSpecialCondition {
        /**
         * This holder uses 1, 2, 3, 9, 10, 11, 13 and 14, and 4 to 8 and 12 are not used. Changing
         * an existing number changes what every reader compiled against it looks up.
         */
        private RuleSpecialCondition() {
        }

        /** The scan count of the visitor per day
          */
        public final static int ScanCountVisitorPerDay = 1;

        /** The local time
          */
        public final static int LocalTime = 2;

        /** The visit time
          */
        public final static int VisitTime = 3;

        /** Scanned at location
          */
        public final static int ScannedAtLocation = 9;

        /** The scan count of the visitor
          */
        public final static int ScanCountVisitor = 10;

        /** The scan count of the partner
          */
        public final static int ScanCountPartner = 11;

        /** The lead count
          */
        public final static int LeadCount = 13;

        /** The health state
          */
        public final static int HealthState = 14;

        /** Body order
          */
        public final static int TOR = 13467;
    }

    /** Properties for entity Expo
      */
    public final static class RuleLicense {
        /**
         * Numbers 1 to 5 have no gaps. The body order 13468 is one above RuleSpecialCondition's
         * 13467.
         */
        private RuleLicense() {
        }

        /** The barcode scanner count
          */
        public final static int BarcodeScannerCount = 1;

        /** The scan app count
          */
        public final static int ScanAppCount = 2;

        /** The touchpoint count
          */
        public final static int TouchpointCount = 3;

        /** The QR code
          */
        public final static int QrCode = 4;

        /** The scan
          */
        public final static int Scan = 5;

        /** Body order
          */
        public final static int TOR = 13468;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemExport {
        /**
         * Key is 1 and Type is 2.
         */
        private ShopItemExport() {
        }

        /** The key
          */
        public final static int Key = 1;

        /** The type
          */
        public final static int Type = 2;

        /** Body order
          */
        public final static int TOR = 14529;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemImport {
        /**
         * StorageKey is 1 and Result is 2.
         */
        private ShopItemImport() {
        }

        /** The storage key
          */
        public final static int StorageKey = 1;

        /** The result
          */
        public final static int Result = 2;

        /** Body order
          */
        public final static int TOR = 14789;
    }

    /** Properties for entity Expo
      */
    public final static class ImportTemplateExport {
        /**
         * Type is 1 and CacheKey is 2, whereas ImportTemplate puts StorageKey at 1 and Type at 2.
         */
        private ImportTemplateExport() {
        }

        /** The type
          */
        public final static int Type = 1;

        /** The cache key
          */
        public final static int CacheKey = 2;

        /** Body order
          */
        public final static int TOR = 12397;
    }

    /** Properties for entity Expo
      */
    public final static class ImportTemplate {
        /**
         * Numbers 1 to 8 have no gaps. The created, updated and failed counts take 3 to 5.
         */
        private ImportTemplate() {
        }

        /** The storage key
          */
        public final static int StorageKey = 1;

        /** The type
          */
        public final static int Type = 2;

        /** The count of created items
          */
        public final static int CountCreatedItems = 3;

        /** The count of updated items
          */
        public final static int CountUpdatedItems = 4;

        /** The count of failed items
          */
        public final static int CountFailedItems = 5;

        /** The survey ID
          */
        public final static int SurveyID = 6;

        /** The registration type ID
          */
        public final static int RegistrationTypeID = 7;

        /** The contact ID
          */
        public final static int ContactID = 8;

        /** Body order
          */
        public final static int TOR = 12427;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemList {
        /**
         * Numbering starts at 3, and 1 and 2 are not used. This body order, 2304, and
         * ShopItemItem's 2305 are the only ones in this file between 2000 and 10000.
         */
        private ShopItemList() {
        }

        /** The types
          */
        public final static int Types = 3;

        /** The partner ID
          */
        public final static int PartnerID = 4;

        /** The items
          */
        public final static int Items = 5;

        /** The shop item ID
          */
        public final static int ShopItemID = 6;

        /** The search
          */
        public final static int Search = 7;

        /** Body order
          */
        public final static int TOR = 2304;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemItem {
        /**
         * Numbers 1 to 18 have no gaps. The amount fields are not adjacent: AmountExcl is 4,
         * AmountVAT is 6 and AmountIncl is 16.
         */
        private ShopItemItem() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The expo name
          */
        public final static int ExpoName = 3;

        /** Amount excl
          */
        public final static int AmountExcl = 4;

        /** Available
          */
        public final static int Available = 5;

        /** Amount VAT
          */
        public final static int AmountVAT = 6;

        /** Currency
          */
        public final static int Currency = 7;

        /** VAT rate
          */
        public final static int VatRate = 8;

        /** The locale
          */
        public final static int Locale = 9;

        /** The shop group ID
          */
        public final static int ShopGroupID = 10;

        /** The type
          */
        public final static int Type = 11;

        /** The start time
          */
        public final static int StartTime = 12;

        /** The end time
          */
        public final static int EndTime = 13;

        /** Enabled
          */
        public final static int Enabled = 14;

        /** The location ID
          */
        public final static int LocationID = 15;

        /** Amount incl
          */
        public final static int AmountIncl = 16;

        /** The count
          */
        public final static int Count = 17;

        /** The amount view
          */
        public final static int AmountView = 18;

        /** Body order
          */
        public final static int TOR = 2305;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemDetail {
        /**
         * Field numbers between 1 and 51 skip 4, 6, 12, 23, 28 and 44. Errors groups the codes 0
         * to 7, where 0 means no error.
         */
        private ShopItemDetail() {
        }

        /** Errors enum
          */
        public static class Errors {
            /** No error
              *
              */
            public final static int Null = 0;

            /** Amount item amount is empty
              *
              */
            public final static int AmountItemAmountEmpty = 1;

            /** Amount item from date is empty
              *
              */
            public final static int AmountItemFromEmpty = 2;

            /** Amount item from date is invalid
              *
              */
            public final static int AmountItemFromInvalid = 3;

            /** Amounts are empty
              *
              */
            public final static int AmountsEmpty = 4;

            /** Consecutive amount values are equal
              *
              */
            public final static int AmountsConsecutiveValuesAreEqual = 5;

            /** Consecutive amount from dates are equal
              *
              */
            public final static int AmountsConsecutiveFromDatesAreEqual = 6;

            /** Reference is not unique
              *
              */
            public final static int ReferenceNotUnique = 7;

            /**
             * Code 0 is named Null and means no error, so a zero code is not a failure. Real error
             * codes run from 1 to 7. The class is not final and its constructor is protected, so
             * subclasses and code in com.n200.proto can create instances, although it holds only
             * static constants.
             */
            protected Errors() {
            }
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The type
          */
        public final static int Type = 2;

        /** The name
          */
        public final static int Name = 3;

        /** VAT rate
          */
        public final static int VatRate = 5;

        /** The minimum
          */
        public final static int Min = 7;

        /** The maximum
          */
        public final static int Max = 8;

        /** Available from
          */
        public final static int AvailableFrom = 9;

        /** Available until
          */
        public final static int AvailableUntil = 10;

        /** Total available
          */
        public final static int TotalAvailable = 11;

        /** Is transaction cost
          */
        public final static int IsTransactionCost = 13;

        /** The titles
          */
        public final static int Titles = 14;

        /** The descriptions
          */
        public final static int Descriptions = 15;

        /** Bundled shop items
          */
        public final static int BundledShopItems = 16;

        /** The restrictions
          */
        public final static int Restrictions = 17;

        /** The available translations
          */
        public final static int AvailableTranslations = 18;

        /** The limitation
          */
        public final static int Limitation = 19;

        /** The in use errors
          */
        public final static int InUseErrors = 20;

        /** The start time
          */
        public final static int StartTime = 21;

        /** The end time
          */
        public final static int EndTime = 22;

        /** The CEU
          */
        public final static int Ceu = 24;

        /** The locale
          */
        public final static int Locale = 25;

        /** The available locations
          */
        public final static int AvailableLocations = 26;

        /** The location ID
          */
        public final static int LocationID = 27;

        /** The speakers
          */
        public final static int Speakers = 29;

        /** The category IDs
          */
        public final static int CategoryIDs = 30;

        /** The available categories
          */
        public final static int AvailableCategories = 31;

        /** The track IDs
          */
        public final static int TrackIDs = 32;

        /** The available tracks
          */
        public final static int AvailableTracks = 33;

        /** The image file IDs
          */
        public final static int ImageFileIDs = 34;

        /** The image file items
          */
        public final static int ImageFileItems = 35;

        /** The speaker IDs
          */
        public final static int SpeakerIDs = 36;

        /** The available locales
          */
        public final static int AvailableLocales = 37;

        /** The reference
          */
        public final static int Reference = 38;

        /** The validation errors
          */
        public final static int ValidationErrors = 39;

        /** The prerequisites
          */
        public final static int Prerequisites = 40;

        /** The amounts
          */
        public final static int Amounts = 41;

        /** The label IDs
          */
        public final static int LabelIDs = 42;

        /** Currency
          */
        public final static int Currency = 43;

        /** The available shop items
          */
        public final static int AvailableShopItems = 45;

        /** Is admission
          */
        public final static int IsAdmission = 46;

        /** The NS product code
          */
        public final static int NsProductCode = 47;

        /** The document ID
          */
        public final static int DocumentID = 48;

        /** The admissions
          */
        public final static int Admissions = 49;

        /** The available documents
          */
        public final static int AvailableDocuments = 50;

        /** The available labels
          */
        public final static int AvailableLabels = 51;

        /** Body order
          */
        public final static int TOR = 14159;
    }

    /** Properties for entity Expo
      */
    public final static class ShopItemAdmissionItem {
        /**
         * From is 1 and Until is 2, while ShopItemAmount puts From at 4 and Until at 5.
         */
        private ShopItemAdmissionItem() {
        }

        /** From
          */
        public final static int From = 1;

        /** Until
          */
        public final static int Until = 2;

        /** Body order
          */
        public final static int TOR = 15519;
    }

    /** Properties for entity Expo
      */
    public final static class ShopGroupList {
        /**
         * Items, Type and SortIDs take 1 to 3.
         */
        private ShopGroupList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** The type
          */
        public final static int Type = 2;

        /** The sort IDs
          */
        public final static int SortIDs = 3;

        /** Body order
          */
        public final static int TOR = 12647;
    }

    /** Properties for entity Expo
      */
    public final static class ShopGroupItem {
        /**
         * Numbers 1 to 6 have no gaps. Id, Name, Description and Sort share 1 to 4 with
         * ShopGroupDetail.
         */
        private ShopGroupItem() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The description
          */
        public final static int Description = 3;

        /** The sort
          */
        public final static int Sort = 4;

        /** The type
          */
        public final static int Type = 5;

        /** The shop items
          */
        public final static int ShopItems = 6;

        /** Body order
          */
        public final static int TOR = 15780;
    }

    /** Properties for entity Expo
      */
    public final static class ShopGroupSort {
        /**
         * The only field is Ids, at number 1.
         */
        private ShopGroupSort() {
        }

        /** The IDs
          */
        public final static int Ids = 1;

        /** Body order
          */
        public final static int TOR = 13856;
    }

    /** Properties for entity Expo
      */
    public final static class ShopGroupDetail {
        /**
         * Numbers 1 to 8 have no gaps. Type is 8 here but 5 in ShopGroupItem.
         */
        private ShopGroupDetail() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The description
          */
        public final static int Description = 3;

        /** The sort
          */
        public final static int Sort = 4;

        /** The available translations
          */
        public final static int AvailableTranslations = 5;

        /** The titles
          */
        public final static int Titles = 6;

        /** The in use errors
          */
        public final static int InUseErrors = 7;

        /** The type
          */
        public final static int Type = 8;

        /** Body order
          */
        public final static int TOR = 13621;
    }

    /** Properties for entity Expo
      */
    public final static class ShopConfigList {
        /**
         * The only field is Items, at number 1.
         */
        private ShopConfigList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** Body order
          */
        public final static int TOR = 14516;
    }

    /** Properties for entity Expo
      */
    public final static class ShopConfigItem {
        /**
         * Id, Name and IsDefault take 1 to 3, the same numbers as in ShopConfigDetail.
         */
        private ShopConfigItem() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** Is default
          */
        public final static int IsDefault = 3;

        /** Body order
          */
        public final static int TOR = 14271;
    }

    /** Properties for entity Expo
      */
    public final static class ShopConfigDefault {
        /**
         * The only field is Id, at number 1.
         */
        private ShopConfigDefault() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** Body order
          */
        public final static int TOR = 13978;
    }

    /** Properties for entity Expo
      */
    public final static class ShopConfigDetail {
        /**
         * Numbers 1 to 13 skip 5. The first three match ShopConfigItem.
         */
        private ShopConfigDetail() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** Is default
          */
        public final static int IsDefault = 3;

        /** The amount view
          */
        public final static int AmountView = 4;

        /** Order required
          */
        public final static int OrderRequired = 6;

        /** The shop groups
          */
        public final static int ShopGroups = 7;

        /** The filter view
          */
        public final static int FilterView = 8;

        /** The default view
          */
        public final static int DefaultView = 9;

        /** Enable the new shop
          */
        public final static int NewShopEnabled = 10;

        /** The sort IDs
          */
        public final static int SortIDs = 11;

        /** The sort group ID
          */
        public final static int SortGroupID = 12;

        /** The in use errors
          */
        public final static int InUseErrors = 13;

        /** Body order
          */
        public final static int TOR = 12746;
    }

    /** Properties for entity Expo
      */
    public final static class VisitorSeminarItem {
        /**
         * Numbers 1 to 6 have no gaps. The body order 12300 is the lowest in this file above
         * 10000.
         */
        private VisitorSeminarItem() {
        }

        /** The name
          */
        public final static int Name = 1;

        /** The reference
          */
        public final static int Reference = 2;

        /** The location name
          */
        public final static int LocationName = 3;

        /** The attendance state
          */
        public final static int AttendanceState = 4;

        /** The start time
          */
        public final static int StartTime = 5;

        /** The end time
          */
        public final static int EndTime = 6;

        /** Body order
          */
        public final static int TOR = 12300;
    }

    /** Properties for entity Expo
      */
    public final static class VisitAccessControlVisitorList {
        /**
         * FromRev and Limit take 1 and 2, and LastRev and Items take 3 and 4.
         */
        private VisitAccessControlVisitorList() {
        }

        /** From revision
          */
        public final static int FromRev = 1;

        /** The limit
          */
        public final static int Limit = 2;

        /** Last revision
          */
        public final static int LastRev = 3;

        /** The items
          */
        public final static int Items = 4;

        /** Body order
          */
        public final static int TOR = 14907;
    }

    /** Properties for entity Expo
      */
    public final static class VisitAccessControlVisitorItem {
        /**
         * VisitorCode is 2, and VisitorCode1, at 4, is a separate field. The trailing 1 is part of
         * the name, not an index into VisitorCode.
         */
        private VisitAccessControlVisitorItem() {
        }

        /** The visitor ID
          */
        public final static int VisitorID = 1;

        /** The visitor code
          */
        public final static int VisitorCode = 2;

        /** The full name
          */
        public final static int Fullname = 3;

        /** The second visitor code
          */
        public final static int VisitorCode1 = 4;

        /** Body order
          */
        public final static int TOR = 13171;
    }

    /** Properties for entity Expo
      */
    public final static class VisitAccessControlScan {
        /**
         * Numbers 1 to 5 have no gaps. VisitorID is 5 here but 1 in VisitAccessControlVisitorItem.
         */
        private VisitAccessControlScan() {
        }

        /** The type
          */
        public final static int Type = 1;

        /** The code
          */
        public final static int Code = 2;

        /** The time
          */
        public final static int Time = 3;

        /** The result
          */
        public final static int Result = 4;

        /** The visitor ID
          */
        public final static int VisitorID = 5;

        /** Body order
          */
        public final static int TOR = 14897;
    }

    /** Properties for entity Expo
      */
    public final static class ICalendarDetail {
        /**
         * Texts is 1 and AvailableTranslations is 2. AvailableTranslations is 17 in
         * DocumentDetail, 18 in ShopItemDetail, 5 in ShopGroupDetail and 12 in LabelDetail.
         */
        private ICalendarDetail() {
        }

        /** The texts
          */
        public final static int Texts = 1;

        /** The available translations
          */
        public final static int AvailableTranslations = 2;

        /** Body order
          */
        public final static int TOR = 13753;
    }

    /** Properties for entity Expo
      */
    public final static class DedupeRuleList {
        /**
         * DedupeRuleID is 1 and Items is 2, the same layout as DocumentRuleList.
         */
        private DedupeRuleList() {
        }

        /** The dedupe rule ID
          */
        public final static int DedupeRuleID = 1;

        /** The items
          */
        public final static int Items = 2;

        /** Body order
          */
        public final static int TOR = 16091;
    }

    /** Properties for entity Expo
      */
    public final static class DedupeRuleItem {
        /**
         * DedupeRuleID is 1 and RuleName is 2.
         */
        private DedupeRuleItem() {
        }

        /** The dedupe rule ID
          */
        public final static int DedupeRuleID = 1;

        /** The rule name
          */
        public final static int RuleName = 2;

        /** Body order
          */
        public final static int TOR = 12728;
    }

    /** Properties for entity Expo
      */
    public final static class DedupeRuleDetail {
        /**
         * DedupeRuleID, RuleID and Rule take 1 to 3.
         */
        private DedupeRuleDetail() {
        }

        /** The dedupe rule ID
          */
        public final static int DedupeRuleID = 1;

        /** The rule ID
          */
        public final static int RuleID = 2;

        /** The rule
          */
        public final static int Rule = 3;

        /** Body order
          */
        public final static int TOR = 15718;
    }

    /** Properties for entity Expo
      */
    public final static class DedupeRuleSort {
        /**
         * The only field is DedupeRuleIDs, at number 1.
         */
        private DedupeRuleSort() {
        }

        /** The dedupe rule IDs
          */
        public final static int DedupeRuleIDs = 1;

        /** Body order
          */
        public final static int TOR = 15273;
    }

    /** Properties for entity Expo
      */
    public final static class OnsiteLogFilter {
        /**
         * The filter values take 1 to 8 and the available lists take 9 to 13. OnsiteLogAction uses
         * 9 to 12 for four of the same available names but has no AvailableTerminals.
         */
        private OnsiteLogFilter() {
        }

        /** The partner ID
          */
        public final static int PartnerID = 1;

        /** The license ID
          */
        public final static int LicenseID = 2;

        /** The content ID
          */
        public final static int ContentID = 3;

        /** The location ID
          */
        public final static int LocationID = 4;

        /** The device ID
          */
        public final static int DeviceID = 5;

        /** The scanner ID
          */
        public final static int ScannerID = 6;

        /** From
          */
        public final static int From = 7;

        /** Until
          */
        public final static int Until = 8;

        /** The available partners
          */
        public final static int AvailablePartners = 9;

        /** The available licenses
          */
        public final static int AvailableLicenses = 10;

        /** The available contents
          */
        public final static int AvailableContents = 11;

        /** The available locations
          */
        public final static int AvailableLocations = 12;

        /** The available terminals
          */
        public final static int AvailableTerminals = 13;

        /** Body order
          */
        public final static int TOR = 15064;
    }

    /** Properties for entity Expo
      */
    public final static class OnsiteLogList {
        /**
         * Filter is 1 and Items is 2. The four OnsiteLog holders use consecutive body orders,
         * 15064 to 15067.
         */
        private OnsiteLogList() {
        }

        /** The filter
          */
        public final static int Filter = 1;

        /** The items
          */
        public final static int Items = 2;

        /** Body order
          */
        public final static int TOR = 15065;
    }

    /** Properties for entity Expo
      */
    public final static class OnsiteLogItem {
        /**
         * Numbers 1 to 17 have no gaps. LicenseType is 17 although LicenseID and LicenseCode are 9
         * and 10.
         */
        private OnsiteLogItem() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The time
          */
        public final static int Time = 2;

        /** The type
          */
        public final static int Type = 3;

        /** The result
          */
        public final static int Result = 4;

        /** The visitor ID
          */
        public final static int VisitorID = 5;

        /** The visitor name
          */
        public final static int VisitorName = 6;

        /** The partner ID
          */
        public final static int PartnerID = 7;

        /** The partner name
          */
        public final static int PartnerName = 8;

        /** The license ID
          */
        public final static int LicenseID = 9;

        /** The license code
          */
        public final static int LicenseCode = 10;

        /** The content ID
          */
        public final static int ContentID = 11;

        /** The content name
          */
        public final static int ContentName = 12;

        /** The location ID
          */
        public final static int LocationID = 13;

        /** The location name
          */
        public final static int LocationName = 14;

        /** The device ID
          */
        public final static int DeviceID = 15;

        /** The scanner ID
          */
        public final static int ScannerID = 16;

        /** The license type
          */
        public final static int LicenseType = 17;

        /** Body order
          */
        public final static int TOR = 15066;
    }

    /** Properties for entity Expo
      */
    public final static class OnsiteLogAction {
        /**
         * Field numbers 1 to 12 have no gaps. ResultType and ActionType hold value sets that are
         * separate from these field numbers.
         */
        private OnsiteLogAction() {
        }

        /** ResultType enum
          */
        public static class ResultType {
            /** No result
              *
              */
            public final static int Null = 0;

            /** Success
              *
              */
            public final static int Success = 1;

            /** Error
              *
              */
            public final static int Error = 2;

            /** Partner not found
              *
              */
            public final static int PartnerNotFound = 3;

            /** Location not found
              *
              */
            public final static int LocationNotFound = 4;

            /** No match
              *
              */
            public final static int NoMatch = 5;

            /** Multiple matches
              *
              */
            public final static int MultipleMatches = 6;

            /** Comment required
              *
              */
            public final static int CommentRequired = 7;

            /**
             * Null, equal to 0, names the absence of a result, and Success is 1; a zero here is
             * not a success. Like the other value sets, this class is not final and has a
             * protected constructor.
             */
            protected ResultType() {
            }
        }

        /** ActionType enum
          */
        public static class ActionType {
            /** Partner action
              *
              */
            public final static int Partner = 0;

            /** Location action
              *
              */
            public final static int Location = 1;

            /**
             * This value set starts at 0, unlike VisitMethodType or SortType. Partner is 0 and
             * Location is 1, so a zero here names a real action rather than an empty value.
             */
            protected ActionType() {
            }
        }

        /** The action
          */
        public final static int Action = 1;

        /** The onsite log IDs
          */
        public final static int OnsiteLogIDs = 2;

        /** The partner ID
          */
        public final static int PartnerID = 3;

        /** The license ID
          */
        public final static int LicenseID = 4;

        /** The content ID
          */
        public final static int ContentID = 5;

        /** The location ID
          */
        public final static int LocationID = 6;

        /** The comment
          */
        public final static int Comment = 7;

        /** The result
          */
        public final static int Result = 8;

        /** The available partners
          */
        public final static int AvailablePartners = 9;

        /** The available licenses
          */
        public final static int AvailableLicenses = 10;

        /** The available contents
          */
        public final static int AvailableContents = 11;

        /** The available locations
          */
        public final static int AvailableLocations = 12;

        /** Body order
          */
        public final static int TOR = 15067;
    }

    /** Properties for entity Expo
      */
    public final static class CameraList {
        /**
         * The only field is Items, at number 1.
         */
        private CameraList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** Body order
          */
        public final static int TOR = 13850;
    }

    /** Properties for entity Expo
      */
    public final static class CameraItem {
        /**
         * Numbers 1 to 5 have no gaps.
         */
        private CameraItem() {
        }

        /** The camera ID
          */
        public final static int CameraID = 1;

        /** The serial number
          */
        public final static int SerialNumber = 2;

        /** The hostname
          */
        public final static int Hostname = 3;

        /** The location ID
          */
        public final static int LocationID = 4;

        /** The location name
          */
        public final static int LocationName = 5;

        /** Body order
          */
        public final static int TOR = 15411;
    }

    /** Properties for entity Expo
      */
    public final static class CameraDetail {
        /**
         * Numbers 1 to 4 match CameraItem. Number 5 is AvailableLocations here but LocationName
         * there.
         */
        private CameraDetail() {
        }

        /** The camera ID
          */
        public final static int CameraID = 1;

        /** The serial number
          */
        public final static int SerialNumber = 2;

        /** The hostname
          */
        public final static int Hostname = 3;

        /** The location ID
          */
        public final static int LocationID = 4;

        /** The available locations
          */
        public final static int AvailableLocations = 5;

        /** Body order
          */
        public final static int TOR = 13954;
    }

    /** Properties for entity Expo
      */
    public final static class TimeslotList {
        /**
         * The only field is Items, at number 1.
         */
        private TimeslotList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** Body order
          */
        public final static int TOR = 13866;
    }

    /** Properties for entity Expo
      */
    public final static class TimeslotItem {
        /**
         * Numbers 1 to 7 have no gaps.
         */
        private TimeslotItem() {
        }

        /** The timeslot ID
          */
        public final static int TimeslotID = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The start time
          */
        public final static int StartTime = 3;

        /** The end time
          */
        public final static int EndTime = 4;

        /** The maximum count
          */
        public final static int MaxCount = 5;

        /** The registered count
          */
        public final static int RegisteredCount = 6;

        /** Total available
          */
        public final static int TotalAvailable = 7;

        /** Body order
          */
        public final static int TOR = 15418;
    }

    /** Properties for entity Expo
      */
    public final static class TimeslotDetail {
        /**
         * This holder uses 1 to 5 and 8 to 10. The numbers 6 and 7, which TimeslotItem gives to
         * RegisteredCount and TotalAvailable, are not used here.
         */
        private TimeslotDetail() {
        }

        /** The timeslot ID
          */
        public final static int TimeslotID = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The start time
          */
        public final static int StartTime = 3;

        /** The end time
          */
        public final static int EndTime = 4;

        /** The maximum count
          */
        public final static int MaxCount = 5;

        /** The in use errors
          */
        public final static int InUseErrors = 8;

        /** The survey page IDs
          */
        public final static int SurveyPageIDs = 9;

        /** The available timeslot pages
          */
        public final static int AvailableTimeslotPages = 10;

        /** Body order
          */
        public final static int TOR = 13955;
    }

    /** Properties for entity Expo
      */
    public final static class TimeslotPageItem {
        /**
         * SurveyPageID, SurveyName and PageName take 1 to 3.
         */
        private TimeslotPageItem() {
        }

        /** The survey page ID
          */
        public final static int SurveyPageID = 1;

        /** The survey name
          */
        public final static int SurveyName = 2;

        /** The page name
          */
        public final static int PageName = 3;

        /** Body order
          */
        public final static int TOR = 13961;
    }

    /** Properties for entity Expo
      */
    public final static class LabelList {
        /**
         * The only field is Items, at number 1.
         */
        private LabelList() {
        }

        /** The items
          */
        public final static int Items = 1;

        /** Body order
          */
        public final static int TOR = 12608;
    }

    /** Properties for entity Expo
      */
    public final static class LabelItem {
        /**
         * Id is 1 and Name is 2. LabelDetail also uses 1 for its first field but names it LabelID.
         */
        private LabelItem() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The name
          */
        public final static int Name = 2;

        /** Body order
          */
        public final static int TOR = 14558;
    }

    /** Properties for entity Expo
      */
    public final static class LabelDetail {
        /**
         * Numbers 1 to 13 have no gaps. The ID lists take 3 to 6, and the available lists take 8
         * to 11 in the same order.
         */
        private LabelDetail() {
        }

        /** The label ID
          */
        public final static int LabelID = 1;

        /** The name
          */
        public final static int Name = 2;

        /** The partner IDs
          */
        public final static int PartnerIDs = 3;

        /** The shop item IDs
          */
        public final static int ShopItemIDs = 4;

        /** The answer IDs
          */
        public final static int AnswerIDs = 5;

        /** The content IDs
          */
        public final static int ContentIDs = 6;

        /** The titles
          */
        public final static int Titles = 7;

        /** The available partners
          */
        public final static int AvailablePartners = 8;

        /** The available shop items
          */
        public final static int AvailableShopItems = 9;

        /** The available answers
          */
        public final static int AvailableAnswers = 10;

        /** The available contents
          */
        public final static int AvailableContents = 11;

        /** The available translations
          */
        public final static int AvailableTranslations = 12;

        /** The in use errors
          */
        public final static int InUseErrors = 13;

        /** Body order
          */
        public final static int TOR = 12368;
    }

    /** Properties for entity Expo
      */
    public final static class AnswerItem {
        /**
         * Id, AnswerName and QuestionName take 1 to 3. The body order 16229 is the highest in this
         * file.
         */
        private AnswerItem() {
        }

        /** The ID
          */
        public final static int Id = 1;

        /** The answer name
          */
        public final static int AnswerName = 2;

        /** The question name
          */
        public final static int QuestionName = 3;

        /** Body order
          */
        public final static int TOR = 16229;
    }

}
