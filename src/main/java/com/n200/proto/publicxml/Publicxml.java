/*
 * Defines named int constants, grouped into nested holder classes, so other code can refer to
 * numbered members by name instead of by bare literals. Each nested class pairs one TOR value with
 * a set of member constants numbered from 1. Nothing here reads, combines or checks these values,
 * and the classes are tied to each other only by shared member names. Every value is a static
 * final int set from a literal, so Java treats it as a compile-time constant. Such constants can
 * serve as switch case labels and are copied into each class that uses them, so changing a value
 * means recompiling every user.
 */
package com.n200.proto.publicxml;

/**
 * Marked final with a private constructor so it serves only as a namespace. Its nested classes are
 * reached as Publicxml.Name.Member; for example, Publicxml.ExpoItem.Revision evaluates to 4.
 */
public final class Publicxml {
    /**
     * Keeps code outside Publicxml from creating instances; no code here calls it, and each nested
     * class repeats the same pattern.
     */
    private Publicxml() {}
    /**
     * A member number only has meaning inside its own class. Revision is 5 here, 4 in ContentItem
     * and 2 in PartnerItem, so a constant from one class can never stand in for a same-named
     * member of another.
     */
    public static final class CustomFieldItem {
        private CustomFieldItem() {}
        /**
         * TOR values in this file lie between 12413 (QuestionList) and 16339 (Licenses). That is
         * well above the highest member number, 35 in ContactDetail, so a TOR never equals a
         * member constant. They follow no order by declaration, so a new class's TOR cannot be
         * worked out from its neighbours.
         */
        public static final int TOR = 16020;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Value = 3;
        public static final int CustomCode = 4;
        public static final int Revision = 5;
    }
    /**
     * PartnerID and ContentID are 2 and 3 here, while OnsiteLogItem numbers its members of those
     * names 7 and 9. Code that handles both must take each number from the matching class.
     */
    public static final class TouchpointItem {
        private TouchpointItem() {}
        public static final int TOR = 12757;
        public static final int Id = 1;
        public static final int PartnerID = 2;
        public static final int ContentID = 3;
        public static final int State = 4;
        public static final int BatteryState = 5;
    }
    /**
     * Uses the Id, Name, Link, Revision order 1 to 4, as SurveyItem and ExpoItem do. PartnerItem
     * and VisitorItem use a different order, with Revision at 2 and Link at 3.
     */
    public static final class ContentItem {
        private ContentItem() {}
        public static final int TOR = 13525;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
        public static final int Revision = 4;
    }
    /**
     * Declares no Id constant; numbering starts with Type at 1, as it also does in IdentityItem.
     */
    public static final class PolicyItem {
        private PolicyItem() {}
        public static final int TOR = 14301;
        public static final int Type = 1;
        public static final int Checked = 2;
        public static final int Time = 3;
    }
    /**
     * Lists of this shape declare only Items, at 1, as do IdentityList, OrderList, ErrorList and
     * ContactAddressList. The paged lists such as ExpoList put More at 1 and Items at 2, so the
     * name Items maps to 1 or 2 depending on the class used.
     */
    public static final class PolicyList {
        private PolicyList() {}
        public static final int TOR = 15092;
        public static final int Items = 1;
    }
    public static final class IdentityItem {
        private IdentityItem() {}
        public static final int TOR = 14382;
        public static final int Type = 1;
        public static final int Code = 2;
    }
    public static final class IdentityList {
        private IdentityList() {}
        public static final int TOR = 15803;
        public static final int Items = 1;
    }
    public static final class Personnel {
        private Personnel() {}
        public static final int TOR = 16162;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int FreeBadges = 3;
    }
    /**
     * Personnels at 2 shares a stem with the Personnel class above, but nothing in this file links
     * the two beyond the name.
     */
    public static final class PartnerSetting {
        private PartnerSetting() {}
        public static final int TOR = 14226;
        public static final int RegistrationType = 1;
        public static final int Personnels = 2;
    }
    /**
     * Eleven members numbered 1 to 11 in declaration order. LocationDirection is 11 here, while
     * LocationItem has a member named Direction numbered 4.
     */
    public static final class OnsiteLogItem {
        private OnsiteLogItem() {}
        public static final int TOR = 12812;
        public static final int VisitorID = 1;
        public static final int Action = 2;
        public static final int LocationID = 3;
        public static final int LocationName = 4;
        public static final int Revision = 5;
        public static final int Type = 6;
        public static final int PartnerID = 7;
        public static final int Time = 8;
        public static final int ContentID = 9;
        public static final int Source = 10;
        public static final int LocationDirection = 11;
    }
    public static final class LocationItem {
        private LocationItem() {}
        public static final int TOR = 13471;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Revision = 3;
        public static final int Direction = 4;
    }
    /**
     * Starts with Code at 1 rather than Id. Code is also used in TicketItem (3), PaymentItem (1),
     * IdentityItem (2), LicenseDetail (7) and OrderDetail (1), so the same name carries five
     * different numbers across the file.
     */
    public static final class OrderItem {
        private OrderItem() {}
        public static final int TOR = 15306;
        public static final int Code = 1;
        public static final int Name = 2;
        public static final int Link = 3;
    }
    public static final class OrderList {
        private OrderList() {}
        public static final int TOR = 14460;
        public static final int Items = 1;
    }
    /**
     * Language is 5 and Alpha2 is 6 here. TranslationDetail puts Language at 7 and declares no
     * Alpha2 constant.
     */
    public static final class TranslationItem {
        private TranslationItem() {}
        public static final int TOR = 14687;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
        public static final int Revision = 4;
        public static final int Language = 5;
        public static final int Alpha2 = 6;
    }
    /**
     * Type is 5 here but 7 in RegistrationTypeDetail, because the detail class has Self, Expo and
     * Description between Id and Type.
     */
    public static final class RegistrationTypeItem {
        private RegistrationTypeItem() {}
        public static final int TOR = 13367;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
        public static final int Revision = 4;
        public static final int Type = 5;
    }
    public static final class SurveyItem {
        private SurveyItem() {}
        public static final int TOR = 13269;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
        public static final int Revision = 4;
    }
    /**
     * Begins with Name at 1 and declares no Id. VisitorDetail has an int member also named
     * ActionCode, numbered 7. Inside VisitorDetail the simple name ActionCode therefore means that
     * field, because Java prefers a variable over a type when a simple name could be either, so
     * this class must be written Publicxml.ActionCode there.
     */
    public static final class ActionCode {
        private ActionCode() {}
        public static final int TOR = 13431;
        public static final int Name = 1;
        public static final int Type = 2;
        public static final int Value = 3;
    }
    /**
     * Name is 2 and Revision is 3 here, while AnswerDetail swaps them (Revision 2, Name 3).
     * Copying numbers between these two classes would silently address the wrong member.
     */
    public static final class AnswerItem {
        private AnswerItem() {}
        public static final int TOR = 13980;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Revision = 3;
        public static final int Value = 4;
    }
    /**
     * Answers is 5 here but 8 in QuestionDetail, where Self, Expo and NumColumns come before it.
     */
    public static final class QuestionItem {
        private QuestionItem() {}
        public static final int TOR = 15848;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
        public static final int Revision = 4;
        public static final int Answers = 5;
    }
    /**
     * PartnerProfileItem, VisitorProfileItem and ContactItem declare the same two members with the
     * same numbers, Id at 1 and Link at 2, while Link sits at 3 in most other item classes.
     */
    public static final class PartnerProfileItem {
        private PartnerProfileItem() {}
        public static final int TOR = 12970;
        public static final int Id = 1;
        public static final int Link = 2;
    }
    public static final class VisitorProfileItem {
        private VisitorProfileItem() {}
        public static final int TOR = 13287;
        public static final int Id = 1;
        public static final int Link = 2;
    }
    public static final class ContactItem {
        private ContactItem() {}
        public static final int TOR = 15923;
        public static final int Id = 1;
        public static final int Link = 2;
    }
    /**
     * Matches VisitorItem member for member: Id 1, Revision 2, Link 3, Deleted 4. That order
     * differs from ExpoItem, where Link is 3 but Revision is 4.
     */
    public static final class PartnerItem {
        private PartnerItem() {}
        public static final int TOR = 15918;
        public static final int Id = 1;
        public static final int Revision = 2;
        public static final int Link = 3;
        public static final int Deleted = 4;
    }
    public static final class VisitorItem {
        private VisitorItem() {}
        public static final int TOR = 12837;
        public static final int Id = 1;
        public static final int Revision = 2;
        public static final int Link = 3;
        public static final int Deleted = 4;
    }
    public static final class ExpoItem {
        private ExpoItem() {}
        public static final int TOR = 14369;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
        public static final int Revision = 4;
    }
    /**
     * The member Link has the same simple name as its class, which Java allows. From outside it is
     * written Publicxml.Link.Link and evaluates to 3. Inside this class the bare name Link denotes
     * the field, not the class.
     */
    public static final class Link {
        private Link() {}
        public static final int TOR = 14955;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Link = 3;
    }
    public static final class ErrorItem {
        private ErrorItem() {}
        public static final int TOR = 14623;
        public static final int Description = 1;
        public static final int Additional = 2;
    }
    public static final class ErrorList {
        private ErrorList() {}
        public static final int TOR = 13130;
        public static final int Items = 1;
    }
    /**
     * Questions, RegistrationTypes and Surveys here are int members numbered 4, 5 and 6. Within
     * this class those simple names resolve to the fields, so the nested classes of the same names
     * must be written with the Publicxml prefix.
     */
    public static final class Landing {
        private Landing() {}
        public static final int TOR = 14873;
        public static final int Expos = 1;
        public static final int Visitors = 2;
        public static final int Partners = 3;
        public static final int Questions = 4;
        public static final int RegistrationTypes = 5;
        public static final int Surveys = 6;
    }
    /**
     * Paged list shape with More at 1 and Items at 2. Every class below whose name ends in List
     * uses the same pair, except ContactAddressList, which has only Items at 1.
     */
    public static final class CustomFieldsList {
        private CustomFieldsList() {}
        public static final int TOR = 12529;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * Uses the ID, ExpoID, Revision, Limit sequence 1 to 4, as Touchpoints does. Classes with an
     * extra member before Revision shift Limit up; in Contents, PartnerID takes 3, so Revision is
     * 4 and Limit is 5.
     */
    public static final class CustomFields {
        private CustomFields() {}
        public static final int TOR = 14090;
        public static final int CustomFieldID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
    }
    /**
     * ExpoIDs is plural and numbered 3, while most other classes here declare a singular ExpoID at
     * 2.
     */
    public static final class ScanDetail {
        private ScanDetail() {}
        public static final int TOR = 15627;
        public static final int Code = 1;
        public static final int Time = 2;
        public static final int ExpoIDs = 3;
        public static final int ScannerID = 4;
        public static final int LocationID = 5;
        public static final int Result = 6;
    }
    /**
     * Its only member shares the class's simple name, so Publicxml.Scan.Scan evaluates to 1.
     */
    public static final class Scan {
        private Scan() {}
        public static final int TOR = 15051;
        public static final int Scan = 1;
    }
    /**
     * ExpoID is 1 and ContactID is 2 here, while PartnerLookup puts them at 7 and 8.
     */
    public static final class VisitorLookup {
        private VisitorLookup() {}
        public static final int TOR = 13537;
        public static final int ExpoID = 1;
        public static final int ContactID = 2;
        public static final int Visitor = 3;
        public static final int Expo = 4;
        public static final int Contact = 5;
    }
    /**
     * ContactReference is 1 here but 2 in PartnerLookup, where ExpoReference comes first.
     */
    public static final class ContactLookup {
        private ContactLookup() {}
        public static final int TOR = 15985;
        public static final int ContactReference = 1;
        public static final int Contact = 2;
    }
    /**
     * Declared out of numeric order: Expo is 4 but is listed after Contact (5) and Partner (6),
     * and 3 is not assigned. There are seven members, so a new member numbered count plus one
     * would be 8 and collide with ContactID. A new number must be checked against every value
     * listed here.
     */
    public static final class PartnerLookup {
        private PartnerLookup() {}
        public static final int TOR = 12870;
        public static final int ExpoReference = 1;
        public static final int ContactReference = 2;
        public static final int Contact = 5;
        public static final int Partner = 6;
        public static final int Expo = 4;
        public static final int ExpoID = 7;
        public static final int ContactID = 8;
    }
    public static final class TouchpointList {
        private TouchpointList() {}
        public static final int TOR = 12971;
        public static final int More = 1;
        public static final int Items = 2;
    }
    public static final class Touchpoints {
        private Touchpoints() {}
        public static final int TOR = 12859;
        public static final int TouchpointID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
    }
    public static final class OnsiteLogList {
        private OnsiteLogList() {}
        public static final int TOR = 16319;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * VisitorID sits at 3, between ExpoID and Revision, so Revision, Limit and ShowName become 4,
     * 5 and 6. In Locations those names are numbered 3, 4 and 5.
     */
    public static final class OnsiteLogs {
        private OnsiteLogs() {}
        public static final int TOR = 14183;
        public static final int OnsiteLogID = 1;
        public static final int ExpoID = 2;
        public static final int VisitorID = 3;
        public static final int Revision = 4;
        public static final int Limit = 5;
        public static final int ShowName = 6;
    }
    /**
     * Self at 2, directly after Id, recurs in most classes whose names end in Detail. AnswerDetail
     * and AddressDetail declare no Self, and ExpoStats puts Self at 3, after ExpoID and ShowName.
     */
    public static final class ContentDetail {
        private ContentDetail() {}
        public static final int TOR = 15898;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Expo = 4;
        public static final int Partner = 5;
        public static final int Name = 6;
        public static final int Description = 7;
        public static final int Summary = 8;
    }
    public static final class ContentList {
        private ContentList() {}
        public static final int TOR = 14874;
        public static final int More = 1;
        public static final int Items = 2;
    }
    public static final class Contents {
        private Contents() {}
        public static final int TOR = 14877;
        public static final int ContentID = 1;
        public static final int ExpoID = 2;
        public static final int PartnerID = 3;
        public static final int Revision = 4;
        public static final int Limit = 5;
        public static final int ShowName = 6;
        public static final int Content = 7;
    }
    public static final class LocationList {
        private LocationList() {}
        public static final int TOR = 15319;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * ShowName is 5 and Limit is 4 here, one lower than in Contents, because this class has no
     * PartnerID member.
     */
    public static final class Locations {
        private Locations() {}
        public static final int TOR = 14888;
        public static final int LocationID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int ShowName = 5;
    }
    /**
     * Default is capitalised, so it is an ordinary identifier and not the Java keyword default; it
     * evaluates to 8.
     */
    public static final class TranslationDetail {
        private TranslationDetail() {}
        public static final int TOR = 16085;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Expo = 4;
        public static final int Name = 5;
        public static final int Description = 6;
        public static final int Language = 7;
        public static final int Default = 8;
    }
    public static final class TranslationList {
        private TranslationList() {}
        public static final int TOR = 16149;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * Declares two expo-related members: TranslationExpoID takes 2, which pushes ExpoID to 3. The
     * neighbouring query classes put ExpoID at 2.
     */
    public static final class Translations {
        private Translations() {}
        public static final int TOR = 14717;
        public static final int TranslationID = 1;
        public static final int TranslationExpoID = 2;
        public static final int ExpoID = 3;
        public static final int Revision = 4;
        public static final int Limit = 5;
        public static final int ShowName = 6;
        public static final int Translation = 7;
    }
    public static final class SurveyDetail {
        private SurveyDetail() {}
        public static final int TOR = 12575;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Expo = 4;
        public static final int Name = 5;
        public static final int Description = 6;
        public static final int PspMode = 7;
        public static final int SenderEmail = 8;
    }
    public static final class SurveyList {
        private SurveyList() {}
        public static final int TOR = 13180;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * The trailing Survey member, 6, is the highest number in this class, as Question is in
     * Questions.
     */
    public static final class Surveys {
        private Surveys() {}
        public static final int TOR = 15965;
        public static final int SurveyID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int ShowName = 5;
        public static final int Survey = 6;
    }
    public static final class RegistrationTypeDetail {
        private RegistrationTypeDetail() {}
        public static final int TOR = 15611;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Expo = 4;
        public static final int Name = 5;
        public static final int Description = 6;
        public static final int Type = 7;
    }
    public static final class RegistrationTypeList {
        private RegistrationTypeList() {}
        public static final int TOR = 14402;
        public static final int More = 1;
        public static final int Items = 2;
    }
    public static final class RegistrationTypes {
        private RegistrationTypes() {}
        public static final int TOR = 15197;
        public static final int RegistrationTypeID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int ShowName = 5;
        public static final int RegistrationType = 6;
    }
    /**
     * Declares no Self or Link. Name moves to 3, and Sort and Type fill 4 and 5.
     */
    public static final class AnswerDetail {
        private AnswerDetail() {}
        public static final int TOR = 15894;
        public static final int Id = 1;
        public static final int Revision = 2;
        public static final int Name = 3;
        public static final int Sort = 4;
        public static final int Type = 5;
    }
    public static final class QuestionDetail {
        private QuestionDetail() {}
        public static final int TOR = 13964;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Expo = 4;
        public static final int Name = 5;
        public static final int NumColumns = 6;
        public static final int Type = 7;
        public static final int Answers = 8;
    }
    public static final class QuestionList {
        private QuestionList() {}
        public static final int TOR = 12413;
        public static final int More = 1;
        public static final int Items = 2;
    }
    public static final class Questions {
        private Questions() {}
        public static final int TOR = 13816;
        public static final int QuestionID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int ShowName = 5;
        public static final int Question = 6;
    }
    public static final class TicketItem {
        private TicketItem() {}
        public static final int TOR = 13626;
        public static final int Type = 1;
        public static final int Text = 2;
        public static final int Code = 3;
    }
    /**
     * Its sole member has the class's own name and evaluates to 1. OrderDetail also declares an
     * int member Tickets, numbered 13, so inside OrderDetail the bare name means that field.
     */
    public static final class Tickets {
        private Tickets() {}
        public static final int TOR = 16296;
        public static final int Tickets = 1;
    }
    /**
     * Starts with PaymentCode at 1 instead of Id. PaymentMethodInfo is 6 here but 10 in
     * PaymentItem.
     */
    public static final class PaymentDetail {
        private PaymentDetail() {}
        public static final int TOR = 14908;
        public static final int PaymentCode = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int PaymentState = 4;
        public static final int PaymentMethod = 5;
        public static final int PaymentMethodInfo = 6;
    }
    /**
     * Ten members numbered 1 to 10. PaymentState and PaymentMethod are 4 and 5, the same as in
     * PaymentDetail.
     */
    public static final class PaymentItem {
        private PaymentItem() {}
        public static final int TOR = 14052;
        public static final int Code = 1;
        public static final int Revision = 2;
        public static final int Link = 3;
        public static final int PaymentState = 4;
        public static final int PaymentMethod = 5;
        public static final int Amount = 6;
        public static final int Reference = 7;
        public static final int PspState = 8;
        public static final int Time = 9;
        public static final int PaymentMethodInfo = 10;
    }
    public static final class PaymentList {
        private PaymentList() {}
        public static final int TOR = 14391;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * PaymentStates and PaymentMethods are plural and numbered 5 and 6. They are distinct
     * constants from the singular PaymentState and PaymentMethod in PaymentItem and PaymentDetail.
     */
    public static final class Payments {
        private Payments() {}
        public static final int TOR = 15307;
        public static final int PaymentCode = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int PaymentStates = 5;
        public static final int PaymentMethods = 6;
        public static final int Payment = 7;
    }
    /**
     * Numbering skips 6: AmountVAT is 5 and Text is 7. A member added here must not assume that
     * the next free number equals the member count plus one, since that would be 8, already
     * ShopItemID.
     */
    public static final class OrderItemItem {
        private OrderItemItem() {}
        public static final int TOR = 12999;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Count = 3;
        public static final int Amount = 4;
        public static final int AmountVAT = 5;
        public static final int Text = 7;
        public static final int ShopItemID = 8;
    }
    public static final class OrderItems {
        private OrderItems() {}
        public static final int TOR = 15263;
        public static final int Items = 1;
    }
    /**
     * Thirteen members numbered 1 to 13. OrderItems, Payments and Tickets at 11, 12 and 13 are int
     * fields whose names match nested classes. Inside this class those bare names mean the fields,
     * so the classes need the Publicxml prefix here.
     */
    public static final class OrderDetail {
        private OrderDetail() {}
        public static final int TOR = 13749;
        public static final int Code = 1;
        public static final int Self = 2;
        public static final int Currency = 3;
        public static final int TotalSub = 4;
        public static final int TotalVAT = 5;
        public static final int Total = 6;
        public static final int TotalPaid = 7;
        public static final int TotalDue = 8;
        public static final int OrderState = 9;
        public static final int PaymentState = 10;
        public static final int OrderItems = 11;
        public static final int Payments = 12;
        public static final int Tickets = 13;
    }
    /**
     * Same two-member shape as Contacts: an ID at 1 and the single entry at 2.
     */
    public static final class Orders {
        private Orders() {}
        public static final int TOR = 14938;
        public static final int OrderID = 1;
        public static final int Order = 2;
    }
    public static final class LicenseDetail {
        private LicenseDetail() {}
        public static final int TOR = 15818;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Expo = 4;
        public static final int Partner = 5;
        public static final int Type = 6;
        public static final int Code = 7;
    }
    /**
     * PartnerID is 4 here, after Link at 3. In Licenses, PartnerID is 3, and in LicenseDetail the
     * comparable member is named Partner and numbered 5.
     */
    public static final class LicenseItem {
        private LicenseItem() {}
        public static final int TOR = 15915;
        public static final int Id = 1;
        public static final int Revision = 2;
        public static final int Link = 3;
        public static final int PartnerID = 4;
        public static final int Type = 5;
    }
    public static final class LicenseList {
        private LicenseList() {}
        public static final int TOR = 14879;
        public static final int More = 1;
        public static final int Items = 2;
    }
    public static final class Licenses {
        private Licenses() {}
        public static final int TOR = 16339;
        public static final int LicenseID = 1;
        public static final int ExpoID = 2;
        public static final int PartnerID = 3;
        public static final int Revision = 4;
        public static final int Limit = 5;
        public static final int License = 6;
    }
    /**
     * Nine members numbered 1 to 9, with no Id, Self or Revision, unlike most classes whose names
     * end in Detail.
     */
    public static final class AddressDetail {
        private AddressDetail() {}
        public static final int TOR = 14456;
        public static final int Type = 1;
        public static final int Name = 2;
        public static final int Address = 3;
        public static final int HouseNumber = 4;
        public static final int HouseNumberSuffix = 5;
        public static final int PostalCode = 6;
        public static final int City = 7;
        public static final int State = 8;
        public static final int Country = 9;
    }
    public static final class ContactAddressList {
        private ContactAddressList() {}
        public static final int TOR = 16212;
        public static final int Items = 1;
    }
    /**
     * The largest class: 35 members numbered 1 to 35 without gaps. Anonymized at 35 is the highest
     * member value in the file, and a member appended here would take 36.
     */
    public static final class ContactDetail {
        private ContactDetail() {}
        public static final int TOR = 12449;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Type = 4;
        public static final int Reference = 5;
        public static final int Username = 6;
        public static final int Password = 7;
        public static final int PasswordState = 8;
        public static final int CompanyName = 9;
        public static final int CompanyPhone = 10;
        public static final int CompanyFax = 11;
        public static final int CompanyWebsite = 12;
        public static final int Gender = 13;
        public static final int Title = 14;
        public static final int FirstInitials = 15;
        public static final int FirstName = 16;
        public static final int LastNamePrefix = 17;
        public static final int LastName = 18;
        public static final int Suffix = 19;
        public static final int DateOfBirth = 20;
        public static final int Company = 21;
        public static final int Department = 22;
        public static final int JobFunction = 23;
        public static final int Phone1 = 24;
        public static final int Phone2 = 25;
        public static final int Fax = 26;
        public static final int Email = 27;
        public static final int Website = 28;
        public static final int VatNumber = 29;
        public static final int CocNumber = 30;
        public static final int Comments = 31;
        public static final int Addresses = 32;
        public static final int SocialMedia = 33;
        public static final int Nationality = 34;
        public static final int Anonymized = 35;
    }
    public static final class Contacts {
        private Contacts() {}
        public static final int TOR = 14849;
        public static final int ContactID = 1;
        public static final int Contact = 2;
    }
    public static final class PartnerProfileDetail {
        private PartnerProfileDetail() {}
        public static final int TOR = 14421;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Questions = 3;
    }
    public static final class PartnerProfile {
        private PartnerProfile() {}
        public static final int TOR = 15334;
        public static final int PartnerID = 1;
        public static final int ShowName = 2;
        public static final int Profile = 3;
    }
    /**
     * Numbering skips 15: PersonnelTypes is 14 and LicensesLink is 16. The highest value is
     * LicenseDownloadURL at 20, with 19 members declared.
     */
    public static final class PartnerDetail {
        private PartnerDetail() {}
        public static final int TOR = 15820;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int StandNumber = 4;
        public static final int StandSize = 5;
        public static final int BarcodeScannerCount = 6;
        public static final int ScanappCount = 7;
        public static final int RegistrationURL = 8;
        public static final int Expo = 9;
        public static final int RegistrationType = 10;
        public static final int Translation = 11;
        public static final int Contact = 12;
        public static final int Profile = 13;
        public static final int PersonnelTypes = 14;
        public static final int LicensesLink = 16;
        public static final int ContentsLink = 17;
        public static final int VisitConnectInviteLink = 18;
        public static final int DownloadLeadsLink = 19;
        public static final int LicenseDownloadURL = 20;
    }
    public static final class PartnerList {
        private PartnerList() {}
        public static final int TOR = 12774;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * ShowDeleted is 6 and Partner is 7 here. Visitors places ShowDeleted at 7 and its own Visitor
     * entry at 8.
     */
    public static final class Partners {
        private Partners() {}
        public static final int TOR = 15859;
        public static final int PartnerID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int ShowName = 5;
        public static final int ShowDeleted = 6;
        public static final int Partner = 7;
    }
    public static final class VisitorProfileDetail {
        private VisitorProfileDetail() {}
        public static final int TOR = 15679;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Questions = 3;
    }
    public static final class VisitorProfile {
        private VisitorProfile() {}
        public static final int TOR = 12832;
        public static final int VisitorID = 1;
        public static final int ShowName = 2;
        public static final int Profile = 3;
    }
    /**
     * Thirty-four members numbered 1 to 34. Order (25) and Orders (30) are separate constants.
     * ActionCode and Orders share names with nested classes, so inside this class those names mean
     * the int fields.
     */
    public static final class VisitorDetail {
        private VisitorDetail() {}
        public static final int TOR = 12618;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Reference = 4;
        public static final int RegistrationState = 5;
        public static final int AttendanceState = 6;
        public static final int ActionCode = 7;
        public static final int Mailing = 8;
        public static final int DataUse1 = 9;
        public static final int DataUse2 = 10;
        public static final int DataUse3 = 11;
        public static final int Method = 12;
        public static final int RegisterTime = 13;
        public static final int VisitTime = 14;
        public static final int FirstEntryTime = 15;
        public static final int DwellingTime = 16;
        public static final int LastExitTime = 17;
        public static final int RegistrationURL = 18;
        public static final int Expo = 19;
        public static final int RegistrationType = 20;
        public static final int Survey = 21;
        public static final int Translation = 22;
        public static final int Contact = 23;
        public static final int Profile = 24;
        public static final int Order = 25;
        public static final int Partner = 26;
        public static final int Visits = 27;
        public static final int Identities = 28;
        public static final int Tags = 29;
        public static final int Orders = 30;
        public static final int Policies = 31;
        public static final int MasterVisitorID = 32;
        public static final int OnsiteLogs = 33;
        public static final int Timeslots = 34;
    }
    public static final class VisitorList {
        private VisitorList() {}
        public static final int TOR = 15316;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * AttendanceState follows the Visitor member and takes 9. Unlike Surveys or Questions, the
     * single-entry member here is not the last-numbered one, and its number is 8.
     */
    public static final class Visitors {
        private Visitors() {}
        public static final int TOR = 15043;
        public static final int VisitorID = 1;
        public static final int ExpoID = 2;
        public static final int Revision = 3;
        public static final int Limit = 4;
        public static final int RegistrationStates = 5;
        public static final int ShowName = 6;
        public static final int ShowDeleted = 7;
        public static final int Visitor = 8;
        public static final int AttendanceState = 9;
    }
    public static final class ExpoStatsRegistrationType {
        private ExpoStatsRegistrationType() {}
        public static final int TOR = 13828;
        public static final int Id = 1;
        public static final int Name = 2;
        public static final int Online = 3;
        public static final int Onsite = 4;
        public static final int Show = 5;
        public static final int Noshow = 6;
        public static final int Total = 7;
    }
    /**
     * Self is 3 here, after ExpoID and ShowName, not the usual 2. RegistrationTypes at 5 is an int
     * field that hides the nested class of that name inside this class.
     */
    public static final class ExpoStats {
        private ExpoStats() {}
        public static final int TOR = 15256;
        public static final int ExpoID = 1;
        public static final int ShowName = 2;
        public static final int Self = 3;
        public static final int Expo = 4;
        public static final int RegistrationTypes = 5;
    }
    /**
     * ExpoStats at 16 is an int field named like a nested class, so inside this class the bare
     * name ExpoStats means 16. Timezone at 21 sits between TouchpointsLink (20) and
     * CustomFieldsLink (22), so link members here are not numbered as one contiguous block.
     */
    public static final class ExpoDetail {
        private ExpoDetail() {}
        public static final int TOR = 12704;
        public static final int Id = 1;
        public static final int Self = 2;
        public static final int Revision = 3;
        public static final int Reference = 4;
        public static final int Name = 5;
        public static final int Description = 6;
        public static final int Start = 7;
        public static final int End = 8;
        public static final int ContactEmail = 9;
        public static final int VisitorsLink = 10;
        public static final int PartnersLink = 11;
        public static final int SurveysLink = 12;
        public static final int QuestionsLink = 13;
        public static final int TranslationsLink = 14;
        public static final int RegistrationTypesLink = 15;
        public static final int ExpoStats = 16;
        public static final int PartnerSettings = 17;
        public static final int ContentsLink = 18;
        public static final int LicensesLink = 19;
        public static final int TouchpointsLink = 20;
        public static final int Timezone = 21;
        public static final int CustomFieldsLink = 22;
    }
    public static final class ExpoList {
        private ExpoList() {}
        public static final int TOR = 13271;
        public static final int More = 1;
        public static final int Items = 2;
    }
    /**
     * Revision is 2 and Limit is 3, lower than in the other query classes, because no separate
     * expo ID precedes them. Reference is 6 and follows the Expo entry at 5.
     */
    public static final class Expos {
        private Expos() {}
        public static final int TOR = 15390;
        public static final int ExpoID = 1;
        public static final int Revision = 2;
        public static final int Limit = 3;
        public static final int ShowName = 4;
        public static final int Expo = 5;
        public static final int Reference = 6;
    }
}
