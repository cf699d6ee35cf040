/*
 * Gathers fixed int codes into ten nested groups (IdStyle through IdPage). Nothing here runs or
 * holds state, so callers only read these static finals. Within one group a name maps to one
 * number, but the same name can carry a different number in another group, and a few IdQuestion
 * names share a number. Being compile-time constants, these values are inlined into the classes
 * that read them, so changing one requires recompiling every reader.
 */
package com.n200.proto;

/**
 * Final with a private constructor, so Id itself is never instantiated or extended; it only
 * namespaces the groups below.
 */
public final class Id {
    private Id() {
    }

    /**
     * Each group class is non-final with a protected constructor, so outside com.n200.proto it can
     * only be created through a subclass, which would also inherit these constants.
     */
    public static class IdStyle {
        public static final int SystemDefault = 0x01;

        protected IdStyle() {
        }
    }

    /**
     * Values run from 0x02 to 0x0A with each used once and 0x01 left unused; the three sheet
     * constants sit next to each other at 0x07, 0x08 and 0x09.
     */
    public static class IdMapping {
        public static final int VisitPartnerLead = 0x0A;
        public static final int VisitPartnerPersonnel = 0x02;
        public static final int VisitPartnerSheet1 = 0x07;
        public static final int VisitPartnerSheet2 = 0x08;
        public static final int VisitPartnerSheet3 = 0x09;
        public static final int VisitPartnerVisitor = 0x03;
        public static final int VisitVisitor = 0x04;
        public static final int VisitVisitorPLMA = 0x05;
        public static final int VisitVisitorSeminar = 0x06;

        protected IdMapping() {
        }
    }

    public static class IdPSPSetting {
        public static final int Invoice = 0x02;
        public static final int Manual = 0x01;

        protected IdPSPSetting() {
        }
    }

    /**
     * Members are declared in name order, not value order, so TwinA4 (0x01) comes last; scan the
     * values before choosing a number for a new template.
     */
    public static class IdBadgeTemplate {
        public static final int TheramlDoubleSided = 0x03;
        public static final int Thermal = 0x02;
        public static final int ThermalWristBand = 0x04;
        public static final int TwinA4 = 0x01;

        protected IdBadgeTemplate() {
        }
    }

    /**
     * No two IdOther constants share a value. Between 0x01 and 0x5A the numbers 0x12, 0x29, 0x2F,
     * 0x30, 0x52 and 0x54 are not used in this group.
     */
    public static class IdOther {
        public static final int ActionCode = 0x0C;
        public static final int ActionCodeCount = 0x3F;
        public static final int ActionCodeName = 0x2B;
        public static final int ActionCodePrefix = 0x3C;
        public static final int ActionCodeRegistered = 0x41;
        public static final int ActionCodeStart = 0x3D;
        public static final int ActionCodeStep = 0x3E;
        public static final int ActionCodeType = 0x51;
        public static final int ActionCodeURL = 0x40;
        public static final int ActionCodeVisited = 0x42;
        public static final int Address1 = 0x04;
        public static final int Address2 = 0x05;
        public static final int Address3 = 0x06;
        public static final int Amount = 0x20;
        public static final int AmountPaid = 0x21;
        public static final int AmountSub = 0x1E;
        public static final int AmountVAT = 0x1F;
        public static final int AttendanceState = 0x2C;
        public static final int BadgeCode = 0x0D;
        public static final int CompanyAddressLine1 = 0x48;
        public static final int CompanyAddressLine2 = 0x49;
        public static final int CompanyAddressLine3 = 0x4A;
        public static final int CompanyCity = 0x4C;
        public static final int CompanyCountry = 0x4D;
        public static final int CompanyFax = 0x4F;
        public static final int CompanyPhone = 0x4E;
        public static final int CompanyPostalCode = 0x4B;
        public static final int CompanyWebsite = 0x50;
        public static final int ContactReference = 0x01;
        public static final int Content = 0x57;
        public static final int CountryISO = 0x0F;
        public static final int CreateDate = 0x24;
        public static final int CreateTime = 0x15;
        public static final int DefaultRegistrantState = 0x0B;
        public static final int DtcmBarcode = 0x37;
        public static final int DtcmCustomerID = 0x38;
        public static final int DtcmError = 0x3B;
        public static final int DtcmOrderID = 0x39;
        public static final int DtcmState = 0x3A;
        public static final int DwellingTime = 0x34;
        public static final int EventName = 0x58;
        public static final int FirstEntryTime = 0x32;
        public static final int Form = 0x11;
        public static final int FullName = 0x35;
        public static final int InvitationLinkName = 0x36;
        public static final int InvitationPartner = 0x13;
        public static final int Language = 0x03;
        public static final int LastExitTime = 0x33;
        public static final int Leads = 0x2D;
        public static final int LinkVisitor = 0x59;
        public static final int Location = 0x19;
        public static final int MailBadgeTo = 0x1B;
        public static final int MainVisitorBadgeCode = 0x2A;
        public static final int MaxAvailable = 0x53;
        public static final int Method = 0x10;
        public static final int NsTickets = 0x26;
        public static final int OrderCode = 0x1C;
        public static final int OrderItems = 0x1D;
        public static final int PartnerInviteURL = 0x45;
        public static final int PartnerRegistrationType = 0x27;
        public static final int ProfileStart = 0x23;
        public static final int Reference = 0x1A;
        public static final int RegisteredVia = 0x25;
        public static final int RegistrationKey = 0x14;
        public static final int RegistrationLink = 0x22;
        public static final int RegistrationState = 0x0A;
        public static final int RegistrationTime = 0x09;
        public static final int RegistrationType = 0x08;
        public static final int Salutation = 0x0E;
        public static final int StandNumber = 0x46;
        public static final int StandSize = 0x47;
        public static final int Tag = 0x02;
        public static final int Timeslot = 0x5A;
        public static final int TotalRegistered = 0x43;
        public static final int TotalUsed = 0x56;
        public static final int TotalVisited = 0x44;
        public static final int Un = 0x2E;
        public static final int VerificationLog = 0x31;
        public static final int VerifiedBy = 0x18;
        public static final int VerifyTime = 0x17;
        public static final int VisitConnectOrderURL = 0x55;
        /**
         * At 0x03E8 (1000) this lies far above every other IdOther value, the largest of which is
         * Timeslot at 0x5A (90), so the two ranges cannot meet.
         */
        public static final int VisitPartnerSheet3Start = 0x03E8;
        public static final int VisitTime = 0x16;
        public static final int VisitorReference = 0x07;
        public static final int Visits = 0x28;

        protected IdOther() {
        }
    }

    /**
     * DE, EN, FR and NL carry different numbers here than in IdLanguage; for example EN is 0x01
     * here and 0x26 there. A value from one group is not interchangeable with the other.
     */
    public static class IdTranslation {
        public static final int DE = 0x03;
        public static final int EN = 0x01;
        public static final int FR = 0x04;
        public static final int NL = 0x02;

        protected IdTranslation() {
        }
    }

    /**
     * Adds ES (0x28), which has no counterpart in IdTranslation.
     */
    public static class IdLanguage {
        public static final int DE = 0x21;
        public static final int EN = 0x26;
        public static final int ES = 0x28;
        public static final int FR = 0x30;
        public static final int NL = 0x74;

        protected IdLanguage() {
        }
    }

    /**
     * Answer numbers do not match question numbers for the same name: FirstName is 0x69 here but
     * 0x68 in IdQuestion, while City is 0xCC in both. Numbers also collide across the two groups:
     * IdAnswer.ActionCodeRequired and IdQuestion.ActionCode are both 0x0132, so a bare int cannot
     * tell which group it came from.
     */
    public static class IdAnswer {
        public static final int ActionCode = 0x0133;
        /**
         * Most Yes/No pairs are adjacent with Yes first, such as MailingYes 0x78 and MailingNo
         * 0x79, or GleaninYes 0x01F5 and GleaninNo 0x01F6. ActionCodeOptionalYes (0x012D) and
         * ActionCodeOptionalNo (0x0131) are four apart, however, so No cannot be computed as Yes +
         * 1.
         */
        public static final int ActionCodeOptionalNo = 0x0131;
        public static final int ActionCodeOptionalYes = 0x012D;
        public static final int ActionCodeRequired = 0x0132;
        public static final int Address = 0xC9;
        public static final int AddressLine1 = 0xD0;
        public static final int AddressLine2 = 0xD1;
        public static final int AddressLine3 = 0xD2;
        public static final int COCNumber = 0x81;
        public static final int City = 0xCC;
        public static final int Comments = 0x76;
        public static final int Company = 0x6D;
        public static final int Country = 0xCE;
        public static final int Custom1_10 = 0x0277;
        public static final int DataUse1No = 0x7B;
        public static final int DataUse1Yes = 0x7A;
        public static final int DataUse2No = 0x7D;
        public static final int DataUse2Yes = 0x7C;
        public static final int DataUse3No = 0x7F;
        public static final int DataUse3Yes = 0x7E;
        public static final int DateOfBirth = 0x80;
        public static final int Department = 0x6E;
        public static final int Email = 0x73;
        public static final int EmailCheck = 0x74;
        /**
         * The four *1_10 bases sit 10 apart: Employee1_10 is 601, Product1_10 is 611, FollowUp1_10
         * is 621 and Custom1_10 is 631. An offset of 0 to 9 from one base therefore never reaches
         * the next base.
         */
        public static final int Employee1_10 = 0x0259;
        public static final int Fax = 0x72;
        public static final int FirstInitials = 0x68;
        public static final int FirstName = 0x69;
        public static final int FollowUp1_10 = 0x026D;
        public static final int GenderFemale = 0x66;
        public static final int GenderMale = 0x65;
        public static final int GleaninNo = 0x01F6;
        public static final int GleaninYes = 0x01F5;
        public static final int HouseNumber = 0xCA;
        public static final int HouseNumberSuffix = 0xCF;
        public static final int JobFunction = 0x6F;
        public static final int LastName = 0x6B;
        public static final int LastNamePrefix = 0x6A;
        public static final int MailingNo = 0x79;
        public static final int MailingYes = 0x78;
        public static final int Nationality = 0x82;
        public static final int Phone1 = 0x70;
        public static final int Phone2 = 0x71;
        public static final int PostalCode = 0xCB;
        public static final int PrivacyPolicy = 0x0134;
        public static final int Product1_10 = 0x0263;
        public static final int Public = 0x0135;
        /**
         * RegistrantCodeYes (0x01) and RegistrantCodeNo (0x02) are the only answers below
         * GenderMale's 0x65.
         */
        public static final int RegistrantCodeNo = 0x02;
        public static final int RegistrantCodeYes = 0x01;
        public static final int State = 0xCD;
        public static final int Suffix = 0x6C;
        public static final int TermsAndConditions = 0x012E;
        public static final int Title = 0x67;
        public static final int VATNumber = 0x77;
        public static final int Website = 0x75;

        protected IdAnswer() {
        }
    }

    /**
     * Three values are shared inside this group: 0x65 by Start, PersonStart and Gender; 0xC9 by
     * Address and AddressStart; and 0x012D by ActionCodeOptional and VisitorStart. A Java switch
     * cannot list two of these names as separate case labels, because that would be a duplicate
     * label.
     */
    public static class IdQuestion {
        public static final int ActionCode = 0x0132;
        public static final int ActionCodeOptional = 0x012D;
        public static final int ActionCodeRequired = 0x012F;
        public static final int Address = 0xC9;
        /**
         * The Start/End pairs tile without gaps or overlap: PersonStart..PersonEnd spans 101 to
         * 200, AddressStart..AddressEnd spans 201 to 300, and VisitorStart..VisitorEnd spans 301
         * to 400. The address fields 0xC9 to 0xD4 (201 to 212) fall inside the middle range.
         */
        public static final int AddressEnd = 0x012C;
        public static final int AddressLine1 = 0xD1;
        public static final int AddressLine2 = 0xD2;
        public static final int AddressLine3 = 0xD3;
        public static final int AddressStart = 0xC9;
        public static final int City = 0xCC;
        public static final int CocNumber = 0x7C;
        public static final int Comments = 0x75;
        public static final int Company = 0x6C;
        public static final int Country = 0xCE;
        public static final int Custom = 0x025C;
        public static final int DataUse1 = 0x78;
        public static final int DataUse2 = 0x79;
        public static final int DataUse3 = 0x7A;
        public static final int DateOfBirth = 0x7B;
        public static final int Department = 0x6D;
        public static final int Email = 0x72;
        public static final int EmailCheck = 0x73;
        /**
         * Unlike the IdAnswer bases, the question ids Employee, Product, FollowUp and Custom are
         * consecutive: 0x0259 to 0x025C, or 601 to 604.
         */
        public static final int Employee = 0x0259;
        /**
         * 0x02BC (700) is above every other question id, the highest being Custom at 0x025C (604).
         * RegistrationCode (0x01) lies below Start (0x65), so a Start-to-End range test leaves it
         * out.
         */
        public static final int End = 0x02BC;
        public static final int Fax = 0x71;
        public static final int FirstInitials = 0x67;
        public static final int FirstName = 0x68;
        public static final int FollowUp = 0x025B;
        public static final int FullBillingAddress = 0xD4;
        public static final int FullPostalAddress = 0xD0;
        public static final int Gender = 0x65;
        public static final int Gleanin = 0x01F6;
        public static final int HouseNumber = 0xCA;
        public static final int HouseNumberSuffix = 0xCF;
        public static final int JobFunction = 0x6E;
        public static final int LastName = 0x6A;
        public static final int LastNamePrefix = 0x69;
        public static final int Mailing = 0x77;
        public static final int Nationality = 0x7D;
        public static final int PersonEnd = 0xC8;
        public static final int PersonStart = 0x65;
        public static final int Phone1 = 0x6F;
        public static final int Phone2 = 0x70;
        public static final int PostalCode = 0xCB;
        public static final int PrivacyPolicy = 0x0133;
        public static final int Product = 0x025A;
        public static final int Public = 0x0134;
        public static final int RegistrationCode = 0x01;
        public static final int Start = 0x65;
        public static final int State = 0xCD;
        public static final int Suffix = 0x6B;
        public static final int TermsAndConditions = 0x012E;
        public static final int Title = 0x66;
        /**
         * TitlePredefined (0x01F5, 501) and Gleanin (0x01F6, 502) fall between VisitorEnd (400)
         * and Employee (601), outside all three Start/End pairs.
         */
        public static final int TitlePredefined = 0x01F5;
        /**
         * 0x0130 (304) lies inside the visitor range 301 to 400, as do TermsAndConditions,
         * ActionCodeRequired, VisitorComments, ActionCode, PrivacyPolicy and Public.
         */
        public static final int Translation = 0x0130;
        public static final int VatNumber = 0x76;
        public static final int VisitorComments = 0x0131;
        public static final int VisitorEnd = 0x0190;
        public static final int VisitorStart = 0x012D;
        public static final int Website = 0x74;

        protected IdQuestion() {
        }
    }

    /**
     * The thirteen page ids cover 0x01 to 0x0D with no gaps and no repeats; Timeslot holds the
     * highest value.
     */
    public static class IdPage {
        public static final int ActionCodeOptional = 0x02;
        public static final int ActionCodeRequired = 0x09;
        public static final int BillingAddress = 0x07;
        public static final int Complete = 0x08;
        public static final int Gleanin = 0x0A;
        public static final int Group = 0x05;
        public static final int LinkTag = 0x0B;
        public static final int Personal = 0x04;
        public static final int ProfilePhoto = 0x0C;
        public static final int Shop = 0x06;
        public static final int TermsAndConditions = 0x03;
        public static final int Timeslot = 0x0D;
        public static final int Welcome = 0x01;

        protected IdPage() {
        }
    }
}
