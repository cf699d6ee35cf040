/*
 * Collects int codes for organization-level records in final nested classes, each pairing a TOR
 * value with numbered members; nothing is computed or stored at run time. Every class except
 * SocialMediaSetting numbers a member 0x01, and member numbers repeat from class to class, while
 * every TOR value differs. Shared names often carry different numbers in related Item and Detail
 * classes. As compile-time constants these values are inlined into their readers, so changing one
 * needs every reader recompiled.
 */
package com.n200.proto;

/**
 * Final with private constructors throughout, so neither the outer class nor any nested class can
 * be instantiated or subclassed; values are only read through the static fields.
 */
public final class Organization {
    private Organization() {
    }

    /**
     * TOR values differ across all classes in this file and in Match, so TOR is what distinguishes
     * classes whose member numbers overlap, such as Key 0x01 here and GatewayType 0x01 in
     * PSPSpreedlyDetail.
     */
    public static final class SpreedlyKeyValue {
        public static final int Key = 0x01;
        public static final int TOR = 0x3F1A;
        public static final int Value = 0x02;

        private SpreedlyKeyValue() {
        }
    }

    public static final class PSPSpreedlyDetail {
        public static final int Credentials = 0x02;
        public static final int GatewayType = 0x01;
        public static final int SupportedGateways = 0x03;
        public static final int TOR = 0x35CF;

        private PSPSpreedlyDetail() {
        }
    }

    /**
     * Shares member names with PSPSettingItem but not their numbers: PspSettingID is 0x05 here and
     * 0x01 there, and PspType is 0x01 here and 0x02 there. A number taken from one class cannot be
     * reused for the other.
     */
    public static final class PSPSettingDetail {
        public static final int AvailablePSPTypes = 0x0D;
        public static final int Checksum = 0x04;
        public static final int Description = 0x07;
        public static final int Disabled = 0x08;
        public static final int InUseErrors = 0x09;
        public static final int Name = 0x06;
        public static final int Password = 0x03;
        public static final int PspMode = 0x0C;
        public static final int PspSettingID = 0x05;
        public static final int PspType = 0x01;
        public static final int SecurityCode = 0x0A;
        public static final int Spreedly = 0x0E;
        public static final int TOR = 0x3FA2;
        public static final int Username = 0x02;

        private PSPSettingDetail() {
        }
    }

    public static final class PSPSettingItem {
        public static final int Description = 0x04;
        public static final int Disabled = 0x05;
        public static final int Name = 0x03;
        public static final int PspMode = 0x06;
        public static final int PspSettingID = 0x01;
        public static final int PspType = 0x02;
        public static final int TOR = 0x30A8;

        private PSPSettingItem() {
        }
    }

    /**
     * PspSettingID is 0x01 here, as in PSPSettingItem, while the list's collection member Items
     * takes 0x02.
     */
    public static final class PSPSettingList {
        public static final int FilterPSPModeType = 0x04;
        public static final int HideDisabled = 0x03;
        public static final int Items = 0x02;
        public static final int PspSettingID = 0x01;
        public static final int TOR = 0x3CC3;

        private PSPSettingList() {
        }
    }

    /**
     * The three EmailStats record classes share one layout: ID at 0x01, name at 0x02 and Count at
     * 0x03. EmailStatsExpo and EmailStatsItem add a child collection at 0x04; this class has none.
     */
    public static final class EmailStatsEmailTemplate {
        public static final int Count = 0x03;
        public static final int EmailTemplateID = 0x01;
        public static final int EmailTemplateName = 0x02;
        public static final int TOR = 0x367E;

        private EmailStatsEmailTemplate() {
        }
    }

    public static final class EmailStatsExpo {
        public static final int Count = 0x03;
        public static final int EmailTemplates = 0x04;
        public static final int ExpoID = 0x01;
        public static final int ExpoName = 0x02;
        public static final int TOR = 0x38C5;

        private EmailStatsExpo() {
        }
    }

    public static final class EmailStatsItem {
        public static final int Count = 0x03;
        public static final int Expos = 0x04;
        public static final int OrganizationID = 0x01;
        public static final int OrganizationName = 0x02;
        public static final int TOR = 0x3EBF;

        private EmailStatsItem() {
        }
    }

    /**
     * OrganizationID is 0x03 here but 0x01 in EmailStatsItem. FromTime (0x01) and UntilTime (0x02)
     * come first, and Items takes 0x04.
     */
    public static final class EmailStatsList {
        public static final int FromTime = 0x01;
        public static final int Items = 0x04;
        public static final int OrganizationID = 0x03;
        public static final int TOR = 0x377C;
        public static final int UntilTime = 0x02;

        private EmailStatsList() {
        }
    }

    public static final class ActiveModuleItem {
        public static final int Enabled = 0x04;
        public static final int Module = 0x05;
        public static final int ModuleDescription = 0x03;
        public static final int ModuleID = 0x01;
        public static final int ModuleName = 0x02;
        public static final int TOR = 0x3F80;

        private ActiveModuleItem() {
        }
    }

    public static final class ActiveModuleList {
        public static final int Items = 0x01;
        public static final int TOR = 0x3F5F;

        private ActiveModuleList() {
        }
    }

    /**
     * Defines only a TOR value and no member numbers.
     */
    public static final class SocialMediaSetting {
        public static final int TOR = 0x0408;

        private SocialMediaSetting() {
        }
    }

    /**
     * Repeats SPFItem's numbering for Domain 0x01, Time 0x02, LastCheckTime 0x03 and Valid 0x04,
     * then adds 0x05 to 0x0A, so an item's numbers read the same fields in a detail.
     */
    public static final class SPFDetail {
        public static final int Domain = 0x01;
        public static final int Error = 0x06;
        public static final int HeaderComment = 0x0A;
        public static final int LastCheckTime = 0x03;
        public static final int Reason = 0x07;
        public static final int ReceivedSPF = 0x08;
        public static final int ReceivedSPFValue = 0x09;
        public static final int Result = 0x05;
        public static final int TOR = 0x36B9;
        public static final int Time = 0x02;
        public static final int Valid = 0x04;

        private SPFDetail() {
        }
    }

    /**
     * The four SPF classes have consecutive TOR values: SPFList 0x36B6, SPFItem 0x36B7,
     * SPFValidate 0x36B8 and SPFDetail 0x36B9.
     */
    public static final class SPFList {
        public static final int Items = 0x02;
        public static final int SpfRecordSetup = 0x01;
        public static final int TOR = 0x36B6;

        private SPFList() {
        }
    }

    public static final class SPFItem {
        public static final int Domain = 0x01;
        public static final int LastCheckTime = 0x03;
        public static final int TOR = 0x36B7;
        public static final int Time = 0x02;
        public static final int Valid = 0x04;

        private SPFItem() {
        }
    }

    public static final class SPFValidate {
        public static final int Email = 0x01;
        public static final int TOR = 0x36B8;
        public static final int Valid = 0x02;

        private SPFValidate() {
        }
    }

    /**
     * Members fill 0x01 to 0x12 with each number used once. Compared with OrganizationItem, Name
     * and Description match (0x02, 0x03), but LogoFileID is 0x05 here and 0x04 there.
     */
    public static final class OrganizationDetail {
        public static final int Address = 0x06;
        public static final int AvailableCountries = 0x0A;
        public static final int AvailableOfficeCountries = 0x0B;
        public static final int DefaultAPILeadsEnabled = 0x12;
        public static final int DefaultDedupeCheck = 0x09;
        public static final int Description = 0x03;
        public static final int Js = 0x11;
        public static final int LogoFileID = 0x05;
        public static final int LogoURL = 0x0C;
        public static final int N200OfficeCountryID = 0x07;
        public static final int Name = 0x02;
        public static final int NotificationURL = 0x04;
        public static final int OrganizationID = 0x01;
        public static final int PreSharedKey = 0x08;
        public static final int PrivacyContactDisplayName = 0x0D;
        public static final int PrivacyContactEmail = 0x0E;
        public static final int ScreenLockTime = 0x10;
        public static final int TOR = 0x36A6;
        public static final int UnlockPassword = 0x0F;

        private OrganizationDetail() {
        }
    }

    public static final class OrganizationScriptDetail {
        public static final int Body = 0x02;
        public static final int Head = 0x01;
        public static final int TOR = 0x3E85;

        private OrganizationScriptDetail() {
        }
    }

    public static final class OrganizationItem {
        public static final int Description = 0x03;
        public static final int Id = 0x01;
        public static final int LogoFileID = 0x04;
        public static final int LogoFileURL = 0x05;
        public static final int Name = 0x02;
        public static final int TOR = 0x0409;

        private OrganizationItem() {
        }
    }

    /**
     * Member numbers are not always consecutive: Organizations is 0xB1 (177) while the others are
     * 0x01 and 0x02, so code must take numbers from these constants rather than from declaration
     * position.
     */
    public static final class OrganizationList {
        public static final int FilterName = 0x01;
        public static final int Ids = 0x02;
        public static final int Organizations = 0xB1;
        public static final int TOR = 0x040A;

        private OrganizationList() {
        }
    }

    public static final class ContractModuleListItem {
        public static final int ModuleId = 0x01;
        public static final int TOR = 0x0405;

        private ContractModuleListItem() {
        }
    }

    public static final class ContractModuleList {
        public static final int Result = 0x01;
        public static final int TOR = 0x0404;

        private ContractModuleList() {
        }
    }

    public static final class ContractWarningItem {
        public static final int ContractWarning = 0x02;
        public static final int OrganizationName = 0x01;
        public static final int TOR = 0x0403;
        public static final int VisitorWarning = 0x03;

        private ContractWarningItem() {
        }
    }

    public static final class ContractWarningList {
        public static final int Items = 0x01;
        public static final int TOR = 0x0402;

        private ContractWarningList() {
        }
    }

    /**
     * Start (0x03) and End (0x04) match ContractItem, but Active is 0x02 here and 0x05 there, and
     * Modules is 0x06 here and 0x02 there.
     */
    public static final class ContractDetail {
        public static final int Active = 0x02;
        public static final int AvailableModules = 0x07;
        public static final int End = 0x04;
        public static final int Id = 0x01;
        public static final int MaxRegistrants = 0x05;
        public static final int Modules = 0x06;
        public static final int Start = 0x03;
        public static final int TOR = 0x379C;

        private ContractDetail() {
        }
    }

    /**
     * Members fill 0x01 to 0x09 with each number used once.
     */
    public static final class ContractItem {
        public static final int Active = 0x05;
        public static final int AddressLookupCount = 0x08;
        public static final int ContractId = 0x01;
        public static final int End = 0x04;
        public static final int MaxVisitors = 0x06;
        public static final int Modules = 0x02;
        public static final int Start = 0x03;
        public static final int TOR = 0x0401;
        public static final int VisitorCount = 0x07;
        public static final int VisitorWarning = 0x09;

        private ContractItem() {
        }
    }

    /**
     * ContractList through ContractModuleListItem use TOR values 0x0400 to 0x0405, and
     * SocialMediaSetting, OrganizationItem and OrganizationList use 0x0408 to 0x040A. No class in
     * this file uses 0x0406 or 0x0407, and ContractDetail sits apart at 0x379C.
     */
    public static final class ContractList {
        public static final int FilterActive = 0x02;
        public static final int FilterContractID = 0x03;
        public static final int Items = 0x01;
        public static final int TOR = 0x0400;

        private ContractList() {
        }
    }
}
