package com.n200.proto.publicjson;

/**
 * Holds only nested constant classes, one per record type, each with its own field ids and TOR.
 * Most fields are marked "May not be set", so a record can arrive with any of them absent. Id 1 is
 * mostly Id, but the name at id 1 differs from class to class.
 */
public final class Publicjson {
    /**
     * This holder has no state, and the private constructor stops it from being instantiated.
     */
    private Publicjson() {}
    /**
     * Tag-id for field <code>TOR</code> 0x000037af
     * 0b0011011110101111
     * <p>
     * Members:<br>
     * <div>{@link #ShopItemID}</div>
     * <div>{@link #Reference}</div>
     * <div>{@link #Name}</div>
     * <div>{@link #Text}</div>
     * <div>{@link #Count}</div>
     * <div>{@link #TotalAmount}</div>
     * <div>{@link #TotalAmountVAT}</div>
     * 
     * @category tor
     */
    public static final class OrderItemItem {
        /**
         * TotalAmount and TotalAmountVAT are whole cents, so 1999 means 19.99. Count is documented
         * as stock left, not as the quantity ordered, so do not multiply it by a price.
         */
        private OrderItemItem() {}
        /**
         * The unique ID of the shop item
         * <p>
         * May not be set.
         */
        public static final int ShopItemID = 1;
        /**
         * The unique reference of the shop item
         * <p>
         * May not be set.
         */
        public static final int Reference = 2;
        /**
         * The general name of the item
         * <p>
         * May not be set.
         */
        public static final int Name = 3;
        /**
         * The descriptive text of the item
         * <p>
         * May not be set.
         */
        public static final int Text = 4;
        /**
         * The total number items left in stock
         * <p>
         * May not be set.
         */
        public static final int Count = 5;
        /**
         * The total order amount in cents
         * <p>
         * May not be set.
         */
        public static final int TotalAmount = 6;
        /**
         * The total amount of order VAT in cents
         * <p>
         * May not be set.
         */
        public static final int TotalAmountVAT = 7;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14255; // 0x000037af
    }
    /**
     * Tag-id for field <code>TOR</code> 0x000036f8
     * 0b0011011011111000
     * <p>
     * Members:<br>
     * <div>{@link #Code}</div>
     * <div>{@link #Currency}</div>
     * <div>{@link #TotalSub}</div>
     * <div>{@link #TotalVAT}</div>
     * <div>{@link #Total}</div>
     * <div>{@link #TotalPaid}</div>
     * <div>{@link #TotalDue}</div>
     * <div>{@link #Items}</div>
     * 
     * @category tor
     */
    public static final class OrderItem {
        /**
         * Code at id 1 is the only field here not marked as possibly absent. TotalVAT and Total
         * are in cents. TotalDue is the remaining amount: with Total 12100 and TotalPaid 5000,
         * TotalDue is 7100.
         */
        private OrderItem() {}
        /** The name or unique code of the order */
        public static final int Code = 1;
        /**
         * The supported currency in the order
         * <p>
         * May not be set.
         */
        public static final int Currency = 2;
        /**
         * The sub amount of the order excluding VAT
         * <p>
         * May not be set.
         */
        public static final int TotalSub = 3;
        /**
         * The total amount of order VAT in cents
         * <p>
         * May not be set.
         */
        public static final int TotalVAT = 4;
        /**
         * The total order amount in cents
         * <p>
         * May not be set.
         */
        public static final int Total = 5;
        /**
         * The total amount of payments made to the order
         * <p>
         * May not be set.
         */
        public static final int TotalPaid = 6;
        /**
         * The total amount due of the order (remaining amount)
         * <p>
         * May not be set.
         */
        public static final int TotalDue = 7;
        /**
         * List containing the order items
         * <p>
         * May not be set.
         */
        public static final int Items = 8;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14072; // 0x000036f8
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003a83
     * 0b0011101010000011
     * <p>
     * Members:<br>
     * <div>{@link #Type}</div>
     * <div>{@link #Checked}</div>
     * <div>{@link #Time}</div>
     * 
     * @category tor
     */
    public static final class PolicyItem {
        /**
         * All three fields of a policy entry may be absent. Time is listed as unquoted, unlike
         * Type and Checked.
         */
        private PolicyItem() {}
        /**
         * The policy type
         * <p>
         * May not be set.
         */
        public static final int Type = 1;
        /**
         * The policy type got checked or not
         * <p>
         * May not be set.
         */
        public static final int Checked = 2;
        /**
         * The timestamp of the check
         * <p>
         * The field 'Time' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int Time = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14979; // 0x00003a83
    }
    /**
     * Tag-id for field <code>TOR</code> 0x0000350d
     * 0b0011010100001101
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Name}</div>
     * <div>{@link #Direction}</div>
     * 
     * @category tor
     */
    public static final class LocationItem {
        /**
         * Id is the scan location id that OnsiteLogItem.Location (id 7) refers to. Direction is
         * listed as unquoted.
         */
        private LocationItem() {}
        /**
         * The ID of the scan location that the visitor will be mapped to
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * The name of the scan location
         * <p>
         * May not be set.
         */
        public static final int Name = 2;
        /**
         * The direction of the scan entry or exit
         * <p>
         * The field 'Direction' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int Direction = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 13581; // 0x0000350d
    }
    /**
     * Tag-id for field <code>TOR</code> 0x000036ca
     * 0b0011011011001010
     * <p>
     * Members:<br>
     * <div>{@link #Action}</div>
     * <div>{@link #Type}</div>
     * <div>{@link #Time}</div>
     * <div>{@link #VisitorID}</div>
     * <div>{@link #PartnerID}</div>
     * <div>{@link #ContentID}</div>
     * <div>{@link #Location}</div>
     * 
     * @category tor
     */
    public static final class OnsiteLogItem {
        /**
         * VisitorID at 4 is the only required field, and every other id may be absent. Action and
         * Type are unsigned enum values, but their codes are not listed in this class.
         */
        private OnsiteLogItem() {}
        /**
         * Action of the log item
         * <p>
         * The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int Action = 1;
        /**
         * Type of the log item
         * <p>
         * The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int Type = 2;
        /**
         * The timestamp of the log item
         * <p>
         * The field 'Time' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int Time = 3;
        /**
         * The visitor ID of the log item
         * <p>
         * Required.
         */
        public static final int VisitorID = 4;
        /**
         * The partner ID of the log item
         * <p>
         * May not be set.
         */
        public static final int PartnerID = 5;
        /**
         * The content ID of the log item
         * <p>
         * May not be set.
         */
        public static final int ContentID = 6;
        /**
         * The ID of the scan location that the visitor will be mapped to
         * <p>
         * May not be set.
         */
        public static final int Location = 7;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14026; // 0x000036ca
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003344
     * 0b0011001101000100
     * <p>
     * Members:<br>
     * <div>{@link #FirstEntryTime}</div>
     * <div>{@link #DwellingTime}</div>
     * <div>{@link #LastExitTime}</div>
     * 
     * @category tor
     */
    public static final class DwellingItem {
        /**
         * DwellingTime is in seconds, so 5400 means 90 minutes. It is a total, so it need not
         * equal LastExitTime minus FirstEntryTime when the visitor left and came back.
         */
        private DwellingItem() {}
        /**
         * The timestamp when the visitor entered the stand for the first time
         * <p>
         * The field 'FirstEntryTime' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int FirstEntryTime = 1;
        /**
         * The total dwelling time in seconds
         * <p>
         * May not be set.
         */
        public static final int DwellingTime = 2;
        /**
         * The timestamp when the visitor last exit the stand
         * <p>
         * The field 'LastExitTime' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int LastExitTime = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 13124; // 0x00003344
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003ac0
     * 0b0011101011000000
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Name}</div>
     * <div>{@link #Value}</div>
     * 
     * @category tor
     */
    public static final class AnswerItem {
        /**
         * Value is in cents, so 250 means 2.50. The three ids 1 to 3 match those of PartnerItem
         * for Id and Name.
         */
        private AnswerItem() {}
        /**
         * The ID of the answer
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * Name of the answer
         * <p>
         * May not be set.
         */
        public static final int Name = 2;
        /**
         * Sales value of the answer in cents
         * <p>
         * May not be set.
         */
        public static final int Value = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15040; // 0x00003ac0
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003d30
     * 0b0011110100110000
     * <p>
     * Members:<br>
     * <div>{@link #Level}</div>
     * <div>{@link #Name}</div>
     * <div>{@link #Id}</div>
     * <div>{@link #Text}</div>
     * <div>{@link #Answers}</div>
     * 
     * @category tor
     */
    public static final class QuestionItem {
        /**
         * Id is 1 even though the Members list starts with Level, so use the constants, not the
         * list order. Answers at 5 is the answer list of the question.
         */
        private QuestionItem() {}
        /**
         * The ID of the question
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * The level of the question
         * <p>
         * May not be set.
         */
        public static final int Level = 2;
        /**
         * The name or reference of the question
         * <p>
         * May not be set.
         */
        public static final int Name = 3;
        /**
         * The text or full description of the question
         * <p>
         * May not be set.
         */
        public static final int Text = 4;
        /**
         * The available answers to the question
         * <p>
         * May not be set.
         */
        public static final int Answers = 5;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15664; // 0x00003d30
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003af8
     * 0b0011101011111000
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Name}</div>
     * 
     * @category tor
     */
    public static final class PartnerItem {
        /**
         * This record has only Id at 1 and Name at 2, and both may be absent.
         */
        private PartnerItem() {}
        /**
         * The ID of the partner
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * Name of the partner
         * <p>
         * May not be set.
         */
        public static final int Name = 2;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15096; // 0x00003af8
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003594
     * 0b0011010110010100
     * <p>
     * Members:<br>
     * <div>{@link #Name}</div>
     * <div>{@link #Type}</div>
     * <div>{@link #Value}</div>
     * 
     * @category tor
     */
    public static final class ActionCodeItem {
        /**
         * Type takes only 1 (lead rating), 2 (highest rating) or 3 (any rating). Value is in
         * cents, so 1500 means 15.00. Name is at id 1 here, not Id.
         */
        private ActionCodeItem() {}
        /**
         * Name of the action
         * <p>
         * May not be set.
         */
        public static final int Name = 1;
        /**
         * Type of the action where 1 = Lead rating, 2 = Highest rating, 3 = Any rating
         * <p>
         * May not be set.
         */
        public static final int Type = 2;
        /**
         * Sales value of the action in cents
         * <p>
         * May not be set.
         */
        public static final int Value = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 13716; // 0x00003594
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003738
     * 0b0011011100111000
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Name}</div>
     * <div>{@link #Language}</div>
     * <div>{@link #Iso}</div>
     * 
     * @category tor
     */
    public static final class TranslationItem {
        /**
         * Language and Iso are separate fields, at ids 3 and 4.
         */
        private TranslationItem() {}
        /**
         * The ID of the translation
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * The name of the translation
         * <p>
         * May not be set.
         */
        public static final int Name = 2;
        /**
         * The language of the translation
         * <p>
         * May not be set.
         */
        public static final int Language = 3;
        /**
         * The ISO code of the translation
         * <p>
         * May not be set.
         */
        public static final int Iso = 4;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14136; // 0x00003738
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003724
     * 0b0011011100100100
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Name}</div>
     * <div>{@link #Url}</div>
     * 
     * @category tor
     */
    public static final class SurveyItem {
        /**
         * Url at id 3 points to the survey page meant for an iframe, and it may be absent.
         */
        private SurveyItem() {}
        /**
         * The ID of the survey
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * Name of the survey
         * <p>
         * May not be set.
         */
        public static final int Name = 2;
        /**
         * URL that will load the survey in an iframe
         * <p>
         * May not be set.
         */
        public static final int Url = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14116; // 0x00003724
    }
    /**
     * Tag-id for field <code>TOR</code> 0x000039f0
     * 0b0011100111110000
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Reference}</div>
     * <div>{@link #Name}</div>
     * 
     * @category tor
     */
    public static final class ExpoItem {
        /**
         * Reference at id 2 can serve as a key, next to the numeric Id at 1.
         */
        private ExpoItem() {}
        /**
         * The ID of the expo
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * The expo's reference (can be used as key)
         * <p>
         * May not be set.
         */
        public static final int Reference = 2;
        /**
         * The expo's name
         * <p>
         * May not be set.
         */
        public static final int Name = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14832; // 0x000039f0
    }
    /**
     * Tag-id for field <code>TOR</code> 0x000038ec
     * 0b0011100011101100
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Reference}</div>
     * <div>{@link #Name}</div>
     * 
     * @category tor
     */
    public static final class RegistrationTypeItem {
        /**
         * This record uses the same id layout as ExpoItem: Id 1, Reference 2, Name 3. Only the
         * TOR, 14572 versus 14832, tells a record of one from the other.
         */
        private RegistrationTypeItem() {}
        /**
         * The ID of the registration type
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * The reference (can be used as key)
         * <p>
         * May not be set.
         */
        public static final int Reference = 2;
        /**
         * The name of the registration type
         * <p>
         * May not be set.
         */
        public static final int Name = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 14572; // 0x000038ec
    }
    /**
     * Tag-id for field <code>TOR</code> 0x000032b3
     * 0b0011001010110011
     * <p>
     * Members:<br>
     * <div>{@link #Type}</div>
     * <div>{@link #Address}</div>
     * <div>{@link #HouseNumber}</div>
     * <div>{@link #HouseNumberSuffix}</div>
     * <div>{@link #PostalCode}</div>
     * <div>{@link #City}</div>
     * <div>{@link #State}</div>
     * <div>{@link #Country}</div>
     * 
     * @category tor
     */
    public static final class AddressItem {
        /**
         * Type at id 1 is an enum written unquoted. Every address part may be absent, including
         * Country at 8.
         */
        private AddressItem() {}
        /**
         * Type of address
         * <p>
         * May not be set. The enum value is defined to be unquoted, see {@link com.n200.metadata.EnumMember#Unquoted}.
         */
        public static final int Type = 1;
        /**
         * Street address
         * <p>
         * May not be set.
         */
        public static final int Address = 2;
        /**
         * House number of the street address
         * <p>
         * May not be set.
         */
        public static final int HouseNumber = 3;
        /**
         * House number suffix of the street address
         * <p>
         * May not be set.
         */
        public static final int HouseNumberSuffix = 4;
        /**
         * Postal code / ZIP code
         * <p>
         * May not be set.
         */
        public static final int PostalCode = 5;
        /**
         * City / town name
         * <p>
         * May not be set.
         */
        public static final int City = 6;
        /**
         * State / province / county
         * <p>
         * May not be set.
         */
        public static final int State = 7;
        /**
         * Country name
         * <p>
         * May not be set.
         */
        public static final int Country = 8;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 12979; // 0x000032b3
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003461
     * 0b0011010001100001
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Reference}</div>
     * <div>{@link #Gender}</div>
     * <div>{@link #Title}</div>
     * <div>{@link #FirstInitials}</div>
     * <div>{@link #FirstName}</div>
     * <div>{@link #LastNamePrefix}</div>
     * <div>{@link #LastName}</div>
     * <div>{@link #Suffix}</div>
     * <div>{@link #DateOfBirth}</div>
     * <div>{@link #Nationality}</div>
     * <div>{@link #Company}</div>
     * <div>{@link #Department}</div>
     * <div>{@link #JobFunction}</div>
     * <div>{@link #Phone1}</div>
     * <div>{@link #Phone2}</div>
     * <div>{@link #Fax}</div>
     * <div>{@link #Email}</div>
     * <div>{@link #Website}</div>
     * <div>{@link #Comments}</div>
     * <div>{@link #VatNumber}</div>
     * <div>{@link #CocNumber}</div>
     * <div>{@link #Addresses}</div>
     * 
     * @category tor
     */
    public static final class ContactItem {
        /**
         * DateOfBirth puts the day before the month, so 1980-25-03 is 25 March 1980. The 23 ids
         * are contiguous, and Addresses at 23 holds the address list.
         */
        private ContactItem() {}
        /**
         * Identification number of the contact
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * Reference number of the contact
         * <p>
         * May not be set.
         */
        public static final int Reference = 2;
        /**
         * The gender of the person
         * <p>
         * May not be set. The enum value is defined to be unquoted, see {@link com.n200.metadata.EnumMember#Unquoted}.
         */
        public static final int Gender = 3;
        /**
         * Professional or academic title of the person
         * <p>
         * May not be set.
         */
        public static final int Title = 4;
        /**
         * Initials of the person's first or middle names
         * <p>
         * May not be set.
         */
        public static final int FirstInitials = 5;
        /**
         * First or middle names of the person
         * <p>
         * May not be set.
         */
        public static final int FirstName = 6;
        /**
         * Last names prefix such as 'de' or 'van'
         * <p>
         * May not be set.
         */
        public static final int LastNamePrefix = 7;
        /**
         * Last name(s) of the person
         * <p>
         * May not be set.
         */
        public static final int LastName = 8;
        /**
         * Suffix
         * <p>
         * May not be set.
         */
        public static final int Suffix = 9;
        /**
         * Date of birth (yyyy-dd-mm)
         * <p>
         * May not be set.
         */
        public static final int DateOfBirth = 10;
        /**
         * Nationality
         * <p>
         * May not be set.
         */
        public static final int Nationality = 11;
        /**
         * Company name to bind this contact person to
         * <p>
         * May not be set.
         */
        public static final int Company = 12;
        /**
         * Department name of the person
         * <p>
         * May not be set.
         */
        public static final int Department = 13;
        /**
         * Job function of the person
         * <p>
         * May not be set.
         */
        public static final int JobFunction = 14;
        /**
         * Optional primary phone number
         * <p>
         * May not be set.
         */
        public static final int Phone1 = 15;
        /**
         * Optional secondary phone number
         * <p>
         * May not be set.
         */
        public static final int Phone2 = 16;
        /**
         * Optional fax number
         * <p>
         * May not be set.
         */
        public static final int Fax = 17;
        /**
         * Optional email address
         * <p>
         * May not be set.
         */
        public static final int Email = 18;
        /**
         * Optional website URL
         * <p>
         * May not be set.
         */
        public static final int Website = 19;
        /**
         * Optional comments about or extra info for the person
         * <p>
         * May not be set.
         */
        public static final int Comments = 20;
        /**
         * Value-added tax number (BTW-nummer)
         * <p>
         * May not be set.
         */
        public static final int VatNumber = 21;
        /**
         * Chamber of commerce number
         * <p>
         * May not be set.
         */
        public static final int CocNumber = 22;
        /**
         * Optional list of AddressItems
         * <p>
         * May not be set.
         */
        public static final int Addresses = 23;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 13409; // 0x00003461
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003d6f
     * 0b0011110101101111
     * <p>
     * Members:<br>
     * <div>{@link #Id}</div>
     * <div>{@link #Revision}</div>
     * <div>{@link #Reference}</div>
     * <div>{@link #Method}</div>
     * <div>{@link #RegistrationState}</div>
     * <div>{@link #RegisterTime}</div>
     * <div>{@link #AttendanceState}</div>
     * <div>{@link #VisitTime}</div>
     * <div>{@link #RegistrationType}</div>
     * <div>{@link #Mailing}</div>
     * <div>{@link #DataUse1}</div>
     * <div>{@link #DataUse2}</div>
     * <div>{@link #DataUse3}</div>
     * <div>{@link #Policies}</div>
     * <div>{@link #Event}</div>
     * <div>{@link #Form}</div>
     * <div>{@link #Translation}</div>
     * <div>{@link #ActionCode}</div>
     * <div>{@link #Contact}</div>
     * <div>{@link #Partner}</div>
     * <div>{@link #Questions}</div>
     * <div>{@link #Tags}</div>
     * <div>{@link #Timeslots}</div>
     * <div>{@link #Dwelling}</div>
     * <div>{@link #MasterVisitorID}</div>
     * <div>{@link #Activities}</div>
     * <div>{@link #Ordered}</div>
     * 
     * @category tor
     */
    public static final class VisitorItem {
        /**
         * Ids 1 to 27 are contiguous. Method at 4 is the only required field. Mailing, DataUse1 to
         * DataUse3, RegistrationState and AttendanceState are unsigned enum values. Contact and
         * Partner are ids, while Event, Form, Translation and ActionCode are names.
         */
        private VisitorItem() {}
        /**
         * Identification number of the visitor
         * <p>
         * May not be set.
         */
        public static final int Id = 1;
        /**
         * Revision number indicating the last modification of the Visitor
         * <p>
         * May not be set.
         */
        public static final int Revision = 2;
        /**
         * User defined reference number of the visitor
         * <p>
         * May not be set.
         */
        public static final int Reference = 3;
        /**
         * The registration method
         * <p>
         * Required. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int Method = 4;
        /**
         * The registration state of the visitor
         * <p>
         * May not be set. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int RegistrationState = 5;
        /**
         * The date the visitor was registered
         * <p>
         * The field 'RegisterTime' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int RegisterTime = 6;
        /**
         * The current attendance state of the visitor
         * <p>
         * May not be set. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int AttendanceState = 7;
        /**
         * The first visit time of the visitor
         * <p>
         * The field 'VisitTime' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int VisitTime = 8;
        /**
         * The registration type type, visitor, exhibitor, press, etc...
         * <p>
         * May not be set.
         */
        public static final int RegistrationType = 9;
        /**
         * Visitor mailings settings indicating the desire to be included
         * <p>
         * May not be set. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int Mailing = 10;
        /**
         * First data use settings
         * <p>
         * May not be set. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int DataUse1 = 11;
        /**
         * Second data use settings
         * <p>
         * May not be set. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int DataUse2 = 12;
        /**
         * Third data use settings
         * <p>
         * May not be set. The unsigned int value is defined to be an enum, see {@link com.n200.metadata.UIntMember#Enum}.
         */
        public static final int DataUse3 = 13;
        /**
         * List of policy settings
         * <p>
         * May not be set.
         */
        public static final int Policies = 14;
        /**
         * The name of the event that the visitor is linked to
         * <p>
         * May not be set.
         */
        public static final int Event = 15;
        /**
         * The name of the form that the visitor has submitted
         * <p>
         * May not be set.
         */
        public static final int Form = 16;
        /**
         * The name of the registration form translation
         * <p>
         * May not be set.
         */
        public static final int Translation = 17;
        /**
         * The name of the action code
         * <p>
         * May not be set.
         */
        public static final int ActionCode = 18;
        /**
         * The ID of the contact person linked to the visitor
         * <p>
         * May not be set.
         */
        public static final int Contact = 19;
        /**
         * The ID of the company linked to the visitor
         * <p>
         * May not be set.
         */
        public static final int Partner = 20;
        /**
         * The list with answers given by the visitor
         * <p>
         * May not be set.
         */
        public static final int Questions = 21;
        /**
         * The tags linked to this visitor, a full list without commas
         * <p>
         * May not be set.
         */
        public static final int Tags = 22;
        /**
         * The linked timeslots in records terminated by \n, fields separated by \t, e.g. 123123 2023-07-05 09:00:00\n124133 2023-07-05 14:00:00\n
         * <p>
         * May not be set.
         */
        public static final int Timeslots = 23;
        /**
         * List containing all the dwellings of the visitor
         * <p>
         * May not be set.
         */
        public static final int Dwelling = 24;
        /**
         * The Visitor ID when the visitor that contains the badge with the same ID as this record.
         * <p>
         * May not be set.
         */
        public static final int MasterVisitorID = 25;
        /**
         * The list with stand visits
         * <p>
         * May not be set.
         */
        public static final int Activities = 26;
        /**
         * The list containing all the orders from this visitor
         * <p>
         * May not be set.
         */
        public static final int Ordered = 27;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15727; // 0x00003d6f
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003d08
     * 0b0011110100001000
     * <p>
     * Members:<br>
     * <div>{@link #ExpoID}</div>
     * <div>{@link #FromRevision}</div>
     * <div>{@link #VisitorID}</div>
     * <div>{@link #Limit}</div>
     * <div>{@link #Visitor}</div>
     * <div>{@link #Visitors}</div>
     * 
     * @category tor
     */
    public static final class Visitors {
        /**
         * VisitorID is 2 and FromRevision is 3, although the Members list shows them the other way
         * round. Ids 5 and 6 are not assigned. FromRevision is an exclusive bound: 500 returns
         * revision 501 and up, and 0 returns every visitor.
         */
        private Visitors() {}
        /**
         * The Expo ID the visitors should be fetched from
         * <p>
         * May not be set.
         */
        public static final int ExpoID = 1;
        /** Field id for the VisitorID */
        public static final int VisitorID = 2;
        /**
         * The Visitor Feed will export all Visitors that have a Revision number higher than the provided FromRevision. If FromRevision is 0 it will return all Visitors.
         * <p>
         * May not be set.
         */
        public static final int FromRevision = 3;
        /**
         * Used to pass the limit for the request parameter
         * <p>
         * May not be set.
         */
        public static final int Limit = 4;
        /**
         * List of VisitorItems
         * <p>
         * May not be set.
         */
        public static final int Visitor = 7;
        /**
         * The list with visitor public info data (private data, notes, etc.. is filtered out)
         * <p>
         * May not be set.
         */
        public static final int Visitors = 8;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15624; // 0x00003d08
    }
}
