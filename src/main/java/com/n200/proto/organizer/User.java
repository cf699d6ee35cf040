package com.n200.proto.organizer;

/**
 * Holds only nested constant classes. Each one gives a record type's field ids and its TOR, and
 * the TORs here run from 256 to 16286. The same field name can have a different id in each class,
 * so always qualify a field by its record class.
 */
public final class User {
    /**
     * This holder has no state, and the private constructor stops it from being instantiated.
     */
    private User() {}
    /**
     * Tag-id for field <code>TOR</code> 0x00003f9e
     * 0b0011111110011110
     * <p>
     * Members:<br>
     * <div>{@link #UserNotificationID}</div>
     * <div>{@link #Favorite}</div>
     * 
     * @category tor
     */
    public static final class UserNotificationAck {
        /**
         * UserNotificationID is 1 here, as in the detail and item types. Favorite, though, is 2
         * here and 7 in UserNotificationItem, so a field's id cannot be carried from one record
         * type to another.
         */
        private UserNotificationAck() {}
        /** Field id for the UserNotificationID */
        public static final int UserNotificationID = 1;
        /** Field id for the Favorite */
        public static final int Favorite = 2;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 16286; // 0x00003f9e
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003345
     * 0b0011001101000101
     * <p>
     * Members:<br>
     * <div>{@link #UserNotificationID}</div>
     * <div>{@link #Context}</div>
     * <div>{@link #AccountTypes}</div>
     * <div>{@link #AvailableFrom}</div>
     * <div>{@link #State}</div>
     * <div>{@link #Title}</div>
     * <div>{@link #Body}</div>
     * 
     * @category tor
     */
    public static final class UserNotificationDetail {
        /**
         * UserNotificationDetail and UserNotificationItem both use ids 1 to 7 but assign them
         * differently. Here Context is 2 and Title is 6, while in the item Title is 2 and 6 is
         * Read. The TORs 13125 and 12566 are what separate the two.
         */
        private UserNotificationDetail() {}
        /**
         * Unique ID of the notification
         * <p>
         * May not be set.
         */
        public static final int UserNotificationID = 1;
        /**
         * Context related to the notification e.g. 'dashboard','component name'
         * <p>
         * May not be set.
         */
        public static final int Context = 2;
        /**
         * List containing the user level account types.
         * <p>
         * May not be set.
         */
        public static final int AccountTypes = 3;
        /**
         * The date from when the notification should become active/read. If not entered it will be available from date set upon publishing
         * <p>
         * May not be set.
         */
        public static final int AvailableFrom = 4;
        /**
         * Indicates whether the notification is active or not
         * <p>
         * May not be set.
         */
        public static final int State = 5;
        /**
         * The multi language title of the notification
         * <p>
         * May not be set.
         */
        public static final int Title = 6;
        /**
         * The multi language body text of the notification
         * <p>
         * May not be set.
         */
        public static final int Body = 7;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 13125; // 0x00003345
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003116
     * 0b0011000100010110
     * <p>
     * Members:<br>
     * <div>{@link #UserNotificationID}</div>
     * <div>{@link #Title}</div>
     * <div>{@link #AccountTypes}</div>
     * <div>{@link #AvailableFrom}</div>
     * <div>{@link #State}</div>
     * <div>{@link #Read}</div>
     * <div>{@link #Favorite}</div>
     * 
     * @category tor
     */
    public static final class UserNotificationItem {
        /**
         * AccountTypes is the one field here not marked as possibly absent. Read and Favorite
         * appear only in this item form, not in UserNotificationDetail.
         */
        private UserNotificationItem() {}
        /**
         * Unique ID of the notification
         * <p>
         * May not be set.
         */
        public static final int UserNotificationID = 1;
        /**
         * Field id for the Title
         * <p>
         * May not be set.
         */
        public static final int Title = 2;
        /**
         * Field id for the AccountTypes
         * <p>
         * The field 'AccountTypes' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int AccountTypes = 3;
        /**
         * Field id for the AvailableFrom
         * <p>
         * May not be set.
         */
        public static final int AvailableFrom = 4;
        /**
         * Field id for the State
         * <p>
         * May not be set.
         */
        public static final int State = 5;
        /**
         * Field id for the Read
         * <p>
         * May not be set.
         */
        public static final int Read = 6;
        /**
         * Field id for the Favorite
         * <p>
         * May not be set.
         */
        public static final int Favorite = 7;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 12566; // 0x00003116
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003d99
     * 0b0011110110011001
     * <p>
     * Members:<br>
     * <div>{@link #Offset}</div>
     * <div>{@link #Limit}</div>
     * <div>{@link #Items}</div>
     * 
     * @category tor
     */
    public static final class UserNotificationList {
        /**
         * Limit caps how many entries Items may hold in one response, and Offset gives the
         * starting position of that page.
         */
        private UserNotificationList() {}
        /** Offset of the list */
        public static final int Offset = 1;
        /** Max number of items returned in the list */
        public static final int Limit = 2;
        /** Array of UserNotificationItem objects */
        public static final int Items = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15769; // 0x00003d99
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00000309
     * 0b0000001100001001
     * <p>
     * Members:<br>
     * <div>{@link #Key}</div>
     * <div>{@link #Value}</div>
     * <div>{@link #ExpoID}</div>
     * 
     * @category tor
     */
    public static final class UserSetting {
        /**
         * The TORs 777, 776 and 775 for UserSetting, UserTypeItem and UserTypeList are
         * consecutive. Key and Value have length caps of 128 and 512 characters, and ExpoID may be
         * left empty.
         */
        private UserSetting() {}
        /** Key of the setting, max length is 128 characters */
        public static final int Key = 1;
        /** Value of the setting, max length is 512 characters */
        public static final int Value = 2;
        /** Nullable expo ID */
        public static final int ExpoID = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 777; // 0x00000309
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00000308
     * 0b0000001100001000
     * <p>
     * Members:<br>
     * <div>{@link #UserType}</div>
     * <div>{@link #Name}</div>
     * 
     * @category tor
     */
    public static final class UserTypeItem {
        private UserTypeItem() {}
        /** Field id for the UserType */
        public static final int UserType = 1;
        /** Field id for the Name */
        public static final int Name = 2;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 776; // 0x00000308
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00000307
     * 0b0000001100000111
     * <p>
     * Members:<br>
     * <div>{@link #Items}</div>
     * 
     * @category tor
     */
    public static final class UserTypeList {
        /**
         * Items is 177 here, the same number ImportValidate uses for Result. Each value is valid
         * only inside its own class.
         */
        private UserTypeList() {}
        /** The list with UserTypeItem items */
        public static final int Items = 177;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 775; // 0x00000307
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003b95
     * 0b0011101110010101
     * <p>
     * Members:<br>
     * <div>{@link #UserID}</div>
     * <div>{@link #Username}</div>
     * <div>{@link #Password}</div>
     * <div>{@link #Enabled}</div>
     * <div>{@link #Result}</div>
     * 
     * @category tor
     */
    public static final class OnsiteUserDetail {
        /**
         * Result is 24 and holds one of the ResultType codes below. Ids 5 to 23 are not assigned
         * in this class.
         */
        private OnsiteUserDetail() {}
        /** Field id for the UserID */
        public static final int UserID = 1;
        /** Field id for the Username */
        public static final int Username = 2;
        /** Field id for the Password */
        public static final int Password = 3;
        /**
         * Field id for the Enabled
         * <p>
         * The field 'Enabled' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int Enabled = 4;
        /** Field id for the Result */
        public static final int Result = 24;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 15253; // 0x00003b95
        /**
         * The result codes run from 1 to 6. Only Valid (1) means success, and 2 to 6 each name one
         * failure. They are plain ints, so nothing at compile time rejects a value outside 1 to 6.
         */
        public static class ResultType {
            /**
             * The protected constructor allows creation only from this package or a subclass. The
             * class is not final, unlike the record holders.
             */
            protected ResultType() {}
            /**
             * The given user item is valid
             * <p>
             * Unique enum value
             */
            public static final int Valid = 1;
            /**
             * An error occured
             * <p>
             * Unique enum value
             */
            public static final int Error = 2;
            /**
             * The username given is too short
             * <p>
             * Unique enum value
             */
            public static final int UsernameToShort = 3;
            /**
             * The given username is not unique
             * <p>
             * Unique enum value
             */
            public static final int UsernameNotUnique = 4;
            /**
             * The given password is too short
             * <p>
             * Unique enum value
             */
            public static final int PasswordToShort = 5;
            /**
             * The current user does not have permission to modify this user
             * <p>
             * Unique enum value
             */
            public static final int NoPermission = 6;
        }
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00000301
     * 0b0000001100000001
     * <p>
     * Members:<br>
     * <div>{@link #UserID}</div>
     * <div>{@link #UserName}</div>
     * <div>{@link #UserTypeName}</div>
     * <div>{@link #Fullname}</div>
     * <div>{@link #PersonImageID}</div>
     * 
     * @category tor
     */
    public static final class UserItem {
        private UserItem() {}
        /** Field id for the UserID */
        public static final int UserID = 1;
        /** Field id for the UserName */
        public static final int UserName = 2;
        /** Field id for the UserTypeName */
        public static final int UserTypeName = 3;
        /** Field id for the Fullname */
        public static final int Fullname = 4;
        /** Field id for the PersonImageID */
        public static final int PersonImageID = 5;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 769; // 0x00000301
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00000300
     * 0b0000001100000000
     * <p>
     * Members:<br>
     * <div>{@link #UserID}</div>
     * <div>{@link #Items}</div>
     * 
     * @category tor
     */
    public static final class UserList {
        /**
         * UserID at 1 sits next to Items at 2, which holds the user entries of this list.
         */
        private UserList() {}
        /** Field id for the UserID */
        public static final int UserID = 1;
        /** Field id for the Items */
        public static final int Items = 2;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 768; // 0x00000300
    }
    /**
     * Tag-id for field <code>TOR</code> 0x000035f5
     * 0b0011010111110101
     * <p>
     * Members:<br>
     * <div>{@link #UserID}</div>
     * <div>{@link #UserName}</div>
     * <div>{@link #Enabled}</div>
     * 
     * @category tor
     */
    public static final class OnsiteUserItem {
        /**
         * Enabled is 3 here. OnsiteUserItem_asEnum_ repeats these three ids: UserID 1, UserName 2,
         * Enabled 3.
         */
        private OnsiteUserItem() {}
        /** Field id for the UserID */
        public static final int UserID = 1;
        /** Field id for the UserName */
        public static final int UserName = 2;
        /**
         * Field id for the Enabled
         * <p>
         * The field 'Enabled' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int Enabled = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 13813; // 0x000035f5
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00003e96
     * 0b0011111010010110
     * <p>
     * Members:<br>
     * <div>{@link #Items}</div>
     * <div>{@link #SortColumn}</div>
     * <div>{@link #SortDirection}</div>
     * 
     * @category tor
     */
    public static final class OnsiteUserList {
        /**
         * Items is 1 here, not the 177 used by UserTypeList. SortDirection takes only 0
         * (descending) or 1 (ascending).
         */
        private OnsiteUserList() {}
        /**
         * The list containing the OnsiteUserItems
         * <p>
         * The field 'Items' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int Items = 1;
        /** The numeric column id to be used in the sorting */
        public static final int SortColumn = 2;
        /** The sorting direction, 0-descending, 1-ascending */
        public static final int SortDirection = 3;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 16022; // 0x00003e96
    }
    /**
     * Tag-id for field <code>TOR</code> 0x00000100
     * 0b0000000100000000
     * <p>
     * Members:<br>
     * <div>{@link #Type}</div>
     * <div>{@link #UserName}</div>
     * <div>{@link #Password}</div>
     * <div>{@link #State}</div>
     * <div>{@link #Token}</div>
     * <div>{@link #OrganizationID}</div>
     * <div>{@link #Email}</div>
     * <div>{@link #CompressionEnabled}</div>
     * <div>{@link #Version}</div>
     * <div>{@link #UserExpoIDs}</div>
     * <div>{@link #SelectedExpoID}</div>
     * <div>{@link #Permission}</div>
     * <div>{@link #ClientInfo}</div>
     * <div>{@link #Error}</div>
     * <div>{@link #SelectedExpoName}</div>
     * <div>{@link #AccountURL}</div>
     * <div>{@link #FullName}</div>
     * <div>{@link #ProfileURL}</div>
     * <div>{@link #Modules}</div>
     * <div>{@link #SelectedExpoLogoURL}</div>
     * <div>{@link #EnvironmentName}</div>
     * <div>{@link #NewNotificationCount}</div>
     * <div>{@link #AccountType}</div>
     * 
     * @category tor
     */
    public static final class UserLogin {
        /**
         * Ids 7, 9, 10, 15, 20 and 28 to 160 are not assigned, and AccountType sits alone at 161.
         * For Version, the int 0x00030C06 is 199686 and reads as 3.12.6. Error carries
         * ErrorCodeType values, which go up to 5 even though the Error Javadoc lists only 1 to 3.
         */
        private UserLogin() {}
        /**
         * Type of the client 1 = DashboardServicePortal, 2 = ExpoPortal, 3 = MediaCenter, 4 = DataExport
         * <p>
         * Required.
         */
        public static final int Type = 1;
        /**
         * Username, used for authentication
         * <p>
         * Required.
         */
        public static final int UserName = 2;
        /**
         * Password, used for authentication
         * <p>
         * Required.
         */
        public static final int Password = 3;
        /**
         * State of the client
         * <p>
         * Indicates if the device is mobile
         */
        public static final int State = 4;
        /**
         * Token for offline authentication (The cached login in the app)
         * <p>
         * Token is only used on mobile devices
         */
        public static final int Token = 5;
        /**
         * Inventory organization id, may be null (default)
         * <p>
         * May not be set.
         */
        public static final int OrganizationID = 6;
        /**
         * Email, may be null (default)
         * <p>
         * May not be set.
         */
        public static final int Email = 8;
        /**
         * Enables ZIP compression on transfer, NULL = disable compression (default)
         * <p>
         * Compression is only applied on transfered items exeeding 1024 bytes
         */
        public static final int CompressionEnabled = 11;
        /**
         * Version can be used for incompatible version detection
         * <p>
         * The 4 byte Int32 value in the version variable will be split in to 4 parts e.g. 0x00 0x03 0x0C 0x06 --> 3.12.6 -> Build.View.Implementation
         */
        public static final int Version = 12;
        /**
         * List of ExpoIDs this user may use, empty list implies all expos
         * <p>
         * May not be set.
         */
        public static final int UserExpoIDs = 13;
        /**
         * Selected default expo id that the user will see on all dashboard pages
         * <p>
         * May not be set.
         */
        public static final int SelectedExpoID = 14;
        /**
         * Hierarchy containing the permission settings
         * <p>
         * May not be set.
         */
        public static final int Permission = 16;
        /**
         * Contains the configuration id of the client, devicekey, etc..
         * <p>
         * May not be set.
         */
        public static final int ClientInfo = 17;
        /**
         * May contain an optional error code 1 = No type set, 2 = No username set, 3 = No password set
         * <p>
         * May not be set.
         */
        public static final int Error = 18;
        /**
         * The name of the selected expo
         * <p>
         * The field 'SelectedExpoName' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int SelectedExpoName = 19;
        /**
         * URL that redirects to the account page where parameters such as password can be changed
         * <p>
         * The field 'AccountURL' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int AccountURL = 21;
        /**
         * User fullname
         * <p>
         * The field 'FullName' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int FullName = 22;
        /**
         * URL that redirects to the profile avatar picture
         * <p>
         * The field 'ProfileURL' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int ProfileURL = 23;
        /**
         * A list of modules to activate or hide
         * <p>
         * Access rights of the user might override this.
         */
        public static final int Modules = 24;
        /**
         * URL of the logo of the selected expo
         * <p>
         * The field 'SelectedExpoLogoURL' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int SelectedExpoLogoURL = 25;
        /**
         * Name of the environment
         * <p>
         * The field 'EnvironmentName' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int EnvironmentName = 26;
        /**
         * The number of unread notifications
         * <p>
         * The field 'NewNotificationCount' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int NewNotificationCount = 27;
        /**
         * List containing the user level account types.
         * <p>
         * The field 'AccountType' is defined to be unquoted, see {@link com.n200.metadata.Field#Unquoted}.
         */
        public static final int AccountType = 161;
        /** Object class type for field <code>TOR</code> */
        public static final int TOR = 256; // 0x00000100
        /**
         * The login error codes run from 1 to 5. NoPermission is 5 here but 6 in
         * OnsiteUserDetail.ResultType, so a code means something only together with its enclosing
         * class.
         */
        public static class ErrorCodeType {
            /**
             * The protected constructor allows creation only from this package or a subclass.
             */
            protected ErrorCodeType() {}
            /** Error code indicating that the user type is not submitted in the login */
            public static final int NoType = 1;
            /** Error code indicating that the username is not submitted in the login */
            public static final int NoUserName = 2;
            /** Error code indicating that the password is not submitted in the login */
            public static final int NoPassword = 3;
            /** Error code indicating that the client version is not compatible with the server */
            public static final int VersionIncompatible = 4;
            /** Error code indicating that the user does not have permission to login using this device */
            public static final int NoPermission = 5;
        }
    }
    /**
     * Repeats the three field ids of OnsiteUserItem (1, 2 and 3) but has no TOR. If one class is
     * renumbered without the other, the two no longer agree.
     */
    public static class OnsiteUserItem_asEnum_ {
        /**
         * The protected constructor allows creation only from this package or a subclass.
         */
        protected OnsiteUserItem_asEnum_() {}
        /** Field id for the UserID */
        public static final int UserID = 1;
        /** Field id for the UserName */
        public static final int UserName = 2;
        /** Field id for the Enabled */
        public static final int Enabled = 3;
    }
}
