package com.n200.proto.account;

/**
 * Only constants live here, in the same layout as System. AccountDetail, SendEmail,
 * AccountGroupDetail, AccountPassword, ExhibitorDetail, ResetLogin and Activate each declare their
 * own ResultType. Inside those classes the simple name ResultType means the nested table, so the
 * shared table at the end must be written Account.ResultType.
 */
public final class Account
{
    private Account() {}

    public final static class AccountInfo
    {
        public static final int TOR = 12400;
        
        /**
         * Boolean that indicates if user's account is linked with an exhibitor
         * Type: com.n200.proto.Helper.BoolType
         */
        public static final int ExhibitorLinked = 1;
        /**
         * Name of exhibitor user's account is linked with
         * Type: String
         */
        public static final int LinkedExhibitorName = 2;
        /**
         * Time the user's account was linked with exhibitor
         * Type: int (32bit)
         */
        public static final int LinkedTime = 3;
        /**
         * User who linked user's account with exhibitor
         * Type: String
         */
        public static final int LinkedBy = 4;
        /**
         * Expo logo image representation
         * Type: String
         */
        public static final int ExpoLogoURL = 5;
        /**
         * The expo name
         * Type: String
         */
        public static final int ExpoName = 6;
        /**
         * The partner name
         * Type: String
         */
        public static final int PartnerName = 7;
        /**
         * The fullname of the user who sends the invite
         * Type: String
         */
        public static final int Fullname = 8;
        public static final int FirstName = 9;
        public static final int LastNamePrefix = 10;
        public static final int LastName = 11;
        public static final int Token = 12;
        
        private AccountInfo() {}
    }

    /**
     * AccountID, Username and AuthenticationMethod are 1, 10 and 12 here but 1, 3 and 2 in
     * AccountItem. Map each class by its own numbers.
     */
    public final static class AccountPreview
    {
        public static final int TOR = 13296;

        public static final int AccountID = 1;
        public static final int GroupType = 2;
        public static final int GroupName = 3;
        public static final int Gender = 4;
        public static final int FullName = 5;
        public static final int Email = 6;
        public static final int ProfileURL = 7;
        public static final int Applications = 8;
        public static final int Permissions = 9;
        public static final int Username = 10;
        public static final int AccountState = 11;
        public static final int AuthenticationMethod = 12;

        private AccountPreview() {}
    }
    
    /**
     * Tor = 2 is a field number. It differs from TOR = 12967 only in case, and Java names are
     * case-sensitive, so both exist side by side.
     */
    public final static class APIStatisticItem
    {
        public static final int TOR = 12967;
        
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * List Master TOR types for client parsing. 
         * Type: bigint (64bit)
         */
        public static final int Tor = 2;
        /**
         * Start Epoch time in milliseconds.
         * Type: bigint (64bit)
         */
        public static final int From = 3;
        /**
         * End Epoch time in milliseconds.
         * Type: bigint (64bit)
         */
        public static final int Until = 4;
        /**
         * Period of time measured per granularity.
         * Type: System.Granularity
         */
        public static final int Duration = 5;
        /**
         * Number of data retrievals.
         * Type: int (32bit)
         */
        public static final int ReadCount = 6;
        /**
         * Number of new data.
         * Type: int (32bit)
         */
        public static final int CreateCount = 7;
        /**
         * Number of data changes.
         * Type: int (32bit)
         */
        public static final int UpdateCount = 8;
        /**
         * Number of data removals.
         * Type: int (32bit)
         */
        public static final int DeleteCount = 9;
        
        /**
         * Token
         * Type: String
         */
        public static final int Token = 10;
        
        /**
         * Group name
         * Type: String
         */
        public static final int GroupName = 11;
        
        private APIStatisticItem() {}
    }
    
    /**
     * Items is a list of APIStatisticItem entries, each read with that class's numbers.
     */
    public final static class APIStatisticList
    {
        public static final int TOR = 14268;
        
        /**
         * A collection of APIStatisticItem's.
         * Type: List of Account.APIStatisticItem
         */
        public static final int Items = 1;
        
        private APIStatisticList() {}
    }
    
    public final static class LogAccountActivityItem
    {
        public static final int TOR = 15212;
        
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * The log message.
         * Type: String
         */
        public static final int LogMessage = 2;
        /**
         * Time the log message was added.
         * Type: Int (32bit)
         */
        public static final int Time = 3;
        /**
         * Username
         * Type: String
         */
        public static final int Username = 4;
        /**
         * Organization name
         * Type: String
         */
        public static final int OrganizationName = 5;
        
        private LogAccountActivityItem() {}
    }
    
    /**
     * GroupType is 1 and GroupID is 2 here, as in LogAccountActivityExport and AccountList.
     * LogAccountActivity has the two the other way round.
     */
    public final static class LogAccountActivityList
    {
        public static final int TOR = 12894;
        
        /**
         * Type: int (32bit)
         */
        public static final int GroupID = 2;
        /**
         * Account.AccountType
         * Type: int (32bit)
         */
        public static final int GroupType = 1;
        /**
         * A collection of LogAccountActivityItem's.
         * Type: List of LogAccountActivityItem
         */
        public static final int Items = 3;

        private LogAccountActivityList() {}
    }
    
    /**
     * Class is used to Log an activity that is unique. For example on an account.
     */
    public final static class LogAccountActivity
    {
        /**
         * GroupID is 1 and GroupType is 2 here, the reverse of LogAccountActivityList and
         * LogAccountActivityExport.
         */
        public static final int TOR = 14044;
        
        /**
         * Referencing ID of item (Expo.ExpoID), Organization.OrganizationID
         * Type: int (32bit)
         */
        public static final int GroupID = 1;
        /**
         * Account.AccountType
         * Type: int (32bit)
         */
        public static final int GroupType = 2;
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 3;
        /**
         * The log message.
         * Type: String
         */
        public static final int LogMessage = 4;
        /**
         * Meta ReferenceType
         * Type: System.ReferenceType
         */
        public static final int MetaType = 5;
        /**
         * Meta ReferenceID of item that could have been created after the operation.
         * Type: Int (32bit)
         */
        public static final int MetaID = 6;

        
        private LogAccountActivity() {}
    }

    public final static class LogAccountActivityExport
    {
        public static final int TOR = 13533;
        
        /**
         * Account.AccountType
         * Type: int (32bit)
         */
        public static final int GroupType = 1;
        /**
         * Activity related to specific Referencing item (e.g. Expo)
         * Type: int (32bit)
         */
        public static final int GroupID = 2;
        /**
         * The cache key.
         * Type: String
         */
        public static final int CacheKey = 3;
        /**
         * The export file containing the data from the cacheKey.
         * Type: request file
         */
        public static final int ExportFile = 4;
        
        private LogAccountActivityExport() {}
    }

    /**
     * No constant here uses 8. Permissions carries a nested permission list, not a plain int.
     */
    public final static class AccountItem
    {
        public static final int TOR = 16231;
        
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * Type: System.Account.AuthenticationMethod
         */
        public static final int AuthenticationMethod = 2;
        /**
         * Account.Username
         * Type: String
         */
        public static final int Username = 3;
        /**
         * Account.AccountType
         * Type: int (32bit)
         */
        public static final int AccountType = 4;
        /**
         * Type: int (32bit)
         */
        public static final int AccountState = 5;
        /**
         * Account.Firstname, Account.LastNamePrefix and Account.LastName
         * Type: String
         */
        public static final int FullName = 6;
        /**
         * Account.Email
         * Type: String
         */
        public static final int Email = 7;

        /**
         * Referencing Type of item
         * Type: int (32bit)
         */
        public static final int GroupType = 9;
        /**
         * Referencing ID of item (Expo.ExpoID), Organization.OrganizationID
         * Type: int (32bit)
         */
        public static final int GroupID = 10;
        /**
         * Group name
         * Type: String
         */
        public static final int GroupName = 11;
        
        /**
         * Type: com.n200.proto.account.Account.AccountItemPermissionList
         */
        public static final int Permissions = 12;

        
        /**
         * Type: long (64bit)
         */
        public static final int LastLoginTime = 13;
        
        private AccountItem() {}
    }
    
    /**
     * No constant here uses 3 or 9. State = 11 is declared before Permission = 10.
     */
    public final static class AccountList
    {
        public static final int TOR = 16293;
        
        /**
         * Account.AccountType
         * Type: int (32bit)
         */
        public static final int GroupType = 1;
        /**
         * Referencing ID of item (Expo.ExpoID), Organization.OrganizationID
         * Type: int (32bit)
         */
        public static final int GroupID = 2;
        /**
         * Account.AccountType
         * Type: int (32bit)
         */
        public static final int AccountType = 4;
        /**
         * Type: com.n200.proto.System.Account.AuthenticationMethod
         */
        public static final int AuthenticationMethod = 5;
        /**
         * Search has no type comment, unlike the fields around it.
         */
        public static final int Search = 6;
        /**
         * Type: int (32bit)
         */
        public static final int AccountID = 7;
        /**
         * Type: AccountItem
         */
        public static final int Items = 8;
        /**
         * Account state filter.
         */
        public static final int State = 11;
        /**
         * Type: com.n200.proto.account.Account.AccountPermissionList
         */
        public static final int Permission = 10;



        private AccountList() {}
    }
    
    /**
     * The numbers cover 1 to 37 except 2 and 17, and are declared out of order: AccountType and
     * AccountTypeName (19, 20) come after Errors = 29, and AvailableLocales = 35 comes before
     * Locale = 30. Before adding a field, check the whole list for a free number, not just the
     * last line.
     */
    public final static class AccountDetail
    {
        public static final int TOR = 15350;
        
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * Title
         * Type: String
         */
        public static final int Title = 3;
        public static final int FirstInitials = 4;
        /**
         * Account.Firstname
         * Type: String
         */
        public static final int FirstName = 5;
        /**
         * Account.LastNamePrefix
         * Type: String
         */
        public static final int LastNamePrefix = 6;
        /**
         * Account.LastName
         * Type: String
         */
        public static final int LastName = 7;
        /**
         * Type: String
         */
        public static final int FullName = 8;
        /**
         * Account.AccountGender as ENUM (male, female, unknown)
         * Type: int (32bit)
         */
        public static final int Gender = 9;
        /**
         * Account.Phone1
         * Type: String
         */
        public static final int Phone1 = 10;
        /**
         * Account.Phone2
         * Type: String
         */
        public static final int Phone2 = 11;
        /**
         * Type: String
         */
        public static final int Fax = 12;
        /**
         * Account.Email
         * Type: String
         */
        public static final int Email = 13;
        /**
         * Type: String
         */
        public static final int Comments = 14;
        /**
         * Type: String
         */
        public static final int Department = 15;
        /**
         * Type: String
         */
        public static final int JobFunction = 16;
        /**
         * Account.Username
         * Type: String
         */
        public static final int Username = 18;

        /**
         * Type: com.n200.proto.account.Account.AccountGroupDetail
         */
        public static final int Groups = 21;
        /**
         * Type: List of Bytes
         * SHA1 till field of the password.
         */
        public static final int Password = 22;
        /**
         * Type: com.n200.proto.account.Account.AccountPermissionList
         */
        public static final int Permissions = 23;
        /**
         * Type: Account.AccountDetail.ResultType
         */
        public static final int Result = 24;
        /**
         * Account.APIPermissionList
         */
        public static final int Applications = 25;
        /**
         * ValidatePassword.
         * Type: com.n200.proto.account.Account.PasswordValidation
         */
        public static final int PasswordValidation = 26;
        /**
         * Type: int (32bit)
         */
        public static final int AccountState = 27;
        /**
         * Type: System.Account.AuthenticationMethod
         */
        public static final int AuthenticationMethod = 28;
        /**
         * Errors in the request based on system fields.
         * Type: Account.ErrorDetails
         */
        public static final int Errors = 29;

        /**
         * These two fill 19 and 20, between Username = 18 and Groups = 21.
         */
        public static final int AccountType = 19;
        public static final int AccountTypeName = 20;
        
        /**
         * System available languages.
         * Type: com.n200.proto.Helper.Language
         */
        public static final int AvailableLocales = 35;
        /**
         * The Account Locale.
         */
        public static final int Locale = 30;
        /**
         * Type: System.Account.AvailableApplicationList
         */
        public static final int AvailableApplications = 31;
        /**
         * Type: List of Int.
         * Permissions requested by REST proxy.
         */
        public static final int AvailablePermissions = 32;
        public static final int AvailableAccountTypes = 33;
        public static final int AvailableAccountStates = 34;

        /**
         * These follow AvailableLocales = 35, so the highest number in use here is 37.
         */
        public static final int ProfileStorageKey = 36;
        public static final int ProfileURL = 37;
        
        private AccountDetail() {}

        /**
         * UsernameToShort = 3 and UsernameNotUnique = 4 here, while Account.ResultType has
         * UsernameTooShort = 11 and UsernameNotUnique = 10. A Result from this class is read
         * against this table only.
         */
        public static class ResultType
        {
            public final static int Valid = 1;
            public final static int Error = 2;
            public final static int UsernameToShort = 3;
            public final static int UsernameNotUnique = 4;
            public final static int NoPermission = 5;

            protected ResultType() {}
        }
    }
    
    /**
     * No constant here uses 2. Result takes the nested ResultType below, not Account.ResultType.
     */
    public final static class SendEmail
    {
        public static final int TOR = 16303;
        
        public static final int AccountID = 1;
        /**
         * User requested result.
         * Type: Account.SendEmail.ResultType
         */
        public static final int Result = 3;
        /**
         * The type of email to send.
         */
        public static final int EmailType = 4;
        
        
        private SendEmail() {}

        public static class ResultType
        {
            public final static int Valid = 1;
            public final static int Error = 2;

            protected ResultType() {}
        }
    }
    
    /**
     * The nested ResultType has the same values 1 and 2 as SendEmail.ResultType, but it is a
     * separate class.
     */
    public final static class AccountGroupDetail
    {
        public static final int TOR = 14341;
        
        
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * Type: List of Bytes
         */
        public static final int GroupType = 2;
        /**
         * Referencing ID of the group.
         * Type: int (32bit)
         */
        public static final int GroupID = 3;
        /**
         * Type: bool
         */
        public static final int Allowed = 4;
        /**
         * User requested result.
         * Type: Account.AccountGroupDetail.ResultType
         */
        public static final int Result = 5;
        
        
        private AccountGroupDetail() {}

        public static class ResultType
        {
            public final static int Valid = 1;
            public final static int Error = 2;

            protected ResultType() {}
        }
    }
    
    public final static class AccountGroupList
    {
        public static final int TOR = 12341;
        
        
        /**
         * Account.AccountID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * Type: List of com.n200.proto.account.Account.AccountGroupItem
         */
        public static final int AccountGroups = 2;
        
        
        private AccountGroupList() {}
    }
    
    /**
     * GroupID = 2, Type = 1, Name = 3 and ParentType/ParentID = 4/5 here. GroupFilter uses the
     * same names with GroupID = 1, Type = 2, ParentType/ParentID = 3/4 and Name = 5.
     */
    public final static class GroupDetail
    {
        public static final int TOR = 12780;
        
        /**
         * The database ID of the group scoped by Type.
         * Type: int (32bit)
         */
        public static final int GroupID = 2;
        /**
         * The type of the group
         * Type: int (32bit)
         */
        public static final int Type = 1;
        
        
        public static final int ParentType = 4;
        public static final int ParentID = 5;
        
        
        /**
         * The name of the group.
         * Type: String
         */
        public static final int Name = 3;
        
        private GroupDetail() {}
    }
    
    /**
     * The numbers differ from GroupDetail's for the same names. Converting between the two must
     * map each field by name.
     */
    public final static class GroupFilter
    {
        public static final int TOR = 12768;
        
        /**
         * The database ID of the group scoped by Type.
         * Type: int (32bit)
         */
        public static final int GroupID = 1;
        /**
         * The type of the group
         * Type: int (32bit)
         */
        public static final int Type = 2;
        
        public static final int ParentType = 3;
        public static final int ParentID = 4;
        
        /**
         * The name of the group.
         * Type: String
         */
        public static final int Name = 5;
        
        private GroupFilter() {}
    }
    
    /**
     * Filter carries a GroupFilter, so its contents use GroupFilter's numbers.
     */
    public final static class GroupList
    {
        public static final int TOR = 13714;
        
        /**
         * The filter used for the request.
         * Type: com.n200.proto.account.Account.GroupFilter
         */
        public static final int Filter = 1;
        /**
         * Type: List of com.n200.proto.response.Administration.GroupItem
         */
        public static final int Groups = 2;
        
        private GroupList() {}
    }
    
    public final static class SetLocale
    {
        public static final int TOR = 12371;
        
        /**
         * Type: String
         */
        public static final int Locale = 1;
        
        private SetLocale() {}
    }
    
    /**
     * PasswordValidation here is the int field 3; the message class of that name is
     * Account.PasswordValidation.
     */
    public final static class AccountPassword
    {
        public static final int TOR = 15774;
        
        /**
         * System AccountPassword.
         * Type: List of Bytes.
         */
        public static final int CurrentPassword = 1;
        /**
         * New password.
         * Type: List of Bytes.
         */
        public static final int NewPassword = 2;
        /**
         * User AccountPassword validation
         * Type: String
         */
        public static final int PasswordValidation = 3;
        /**
         * 
         * Type: Account.AccountPassword.ResultType
         */
        public static final int Result = 4;
        
        private AccountPassword() {}

        /**
         * Valid is 1, and the three rejection reasons are 2 to 4; zero has no name.
         */
        public static class ResultType
        {
            public final static int Valid = 1;
            public final static int CurrentPasswordIncorrect = 2;
            public final static int NewPasswordIncorrect = 3;
            public final static int NewPasswordSameAsOld = 4;

            protected ResultType() {}
        }
    }
    
    /**
     * AccountDetail, AccountPassword, ResetLogin and Activate have int fields of this name. Inside
     * those classes the simple name in an expression means the field, not this class.
     */
    public final static class PasswordValidation
    {
        public static final int TOR = 15525;
        
        /**
         * Password validation result.
         */
        public static final int Validation = 1;
        /**
         * Type: int (32bit)
         */
        public static final int Strength = 2;
        /**
         * Type: List of char.
         */
        public static final int Password = 3;
        
        private PasswordValidation() {}
    }
    
    public final static class VisitPartnerInfo
    {
        public static final int TOR = 14471;
        
        /**
         * Type: String
         */
        public static final int CompanyName = 1;

        /**
         * Type: String
         */
        public static final int FullName = 2;
        /**
         * Type: String
         */
        public static final int FirstName = 3;
        /**
         * Type: String
         */
        public static final int LastNamePrefix = 4;
        /**
         * Type: String
         */
        public static final int LastName = 5;
        
        private VisitPartnerInfo() {}
    }

    /**
     * No constant here uses 2, 4, 5 or 7. There is no nested ResultType, so the simple name
     * ResultType inside this class means Account.ResultType.
     */
    public final static class CreateExhibitor
    {
        public static final int TOR = 14899;
        
        /**
         * Name of the new exhibitor
         * Type: String
         */
        public static final int ExhibitorName = 1;
        /**
         * Password for the admin user related to this exhibitor
         * Type: String
         */
        public static final int Password = 3;
        /**
         * Result of the creation
         * Type: Account.ResultType
         */
        public static final int Result = 6;
        /**
         * Username to match related admin user with linked Exhibitor.
         * Type: String
         */
        public static final int Username = 8;
        /**
         * Contact person information
         * Type: String
         */
        public static final int FirstName = 9;
        /**
         * Contact person information
         * Type: String
         */
        public static final int LastNamePrefix = 10;
        /**
         * Contact person information
         * Type: String
         */
        public static final int LastName = 11;
        /**
         * Contact person information
         * Type: String
         */
        public static final int Email = 12;
        
        private CreateExhibitor() {}
    }

    /**
     * No constant here uses 3, so Result comes straight after Name = 2.
     */
    public final static class ExhibitorDetail
    {
        public static final int TOR = 15504;

        public static final int ExhibitorID = 1;
        public static final int Name = 2;
        /**
         * Type: Account.ExhibitorDetail.ResultType
         */
        public static final int Result = 4;

        private ExhibitorDetail() {}

        /**
         * Zero is named Null, apart from Valid = 1 and the error values.
         */
        public static class ResultType
        {
            public final static int Null = 0;
            public final static int Valid = 1;
            public final static int Error = 2;
            public final static int InvalidName = 3;

            protected ResultType() {}
        }
    }

    public final static class AccountSyncOrganizationItem
    {
        public static final int TOR = 16268;
        
        /**
         * System organization ID
         * Type: int (32bit)
         */
        public static final int OrganizationID = 1;
        /**
         * 
         * Type: int (8bit)
         */
        public static final int Deleted = 2;
        /**
         * Session organization name.
         * Type: String
         */
        public static final int Name = 3;
        
        private AccountSyncOrganizationItem() {}
    }
    
    /**
     * FromRev = 1, OrganizationID = 2, Limit = 3, LastRev = 4 and the list at 177 mirror
     * AccountSyncExpoList, with its ID in place of ExpoID.
     */
    public final static class AccountSyncOrganizationList
    {
        public static final int TOR = 16181;
        
        /**
         * System organization ID
         * Type: int (32bit)
         */
        public static final int OrganizationID = 2;
        /**
         * 
         * Type: int (32bit)
         */
        public static final int FromRev = 1;
        /**
         * 
         * Type: int (32bit)
         */
        public static final int Limit = 3;
        
        /**
         * List of Account organization items for syncing Data.
         * Type: List of Account.AccountSyncOrganizationItem
         */
        public static final int Organizations = 177;
        
        /**
         * 
         * Type: long (64bit)
         */
        public static final int LastRev = 4;
        
        
        private AccountSyncOrganizationList() {}
    }
    
    /**
     * Deleted is documented as 8-bit and sits at 3 here but at 2 in AccountSyncOrganizationItem.
     */
    public final static class AccountSyncExpoItem
    {
        public static final int TOR = 13998;
        
        /**
         * System expo ID
         * Type: int (32bit)
         */
        public static final int ExpoID = 1;
        /**
         * System organization ID
         * Type: int (32bit)
         */
        public static final int OrganizationID = 2;
        /**
         * 
         * Type: int (8bit)
         */
        public static final int Deleted = 3;
        /**
         * Session expo name.
         * Type: String
         */
        public static final int Name = 4;
        
        private AccountSyncExpoItem() {}
    }
    
    /**
     * Same layout as AccountSyncOrganizationList: FromRev = 1, the ID = 2, Limit = 3, LastRev = 4,
     * items at 177.
     */
    public final static class AccountSyncExpoList
    {
        public static final int TOR = 14851;
        
        /**
         * System expo ID
         * Type: int (32bit)
         */
        public static final int ExpoID = 2;
        /**
         * 
         * Type: int (32bit)
         */
        public static final int FromRev = 1;
        /**
         * 
         * Type: int (32bit)
         */
        public static final int Limit = 3;
        
        /**
         * List of Account expo items for syncing Data.
         * Type: List of Account.AccountSyncExpoItem
         */
        public static final int Expos = 177;
        
        /**
         * 
         * Type: int (32bit)
         */
        public static final int LastRev = 4;
        
        
        private AccountSyncExpoList() {}
    }

    /**
     * MasterTemplateID and TemplateID are both documented as p2p.EmailList.TemplateType values.
     */
    public final static class AccountEmail
    {
        public static final int TOR = 15867;

        /**
         * System account ID
         * Type: int (32bit)
         */
        public static final int AccountID = 1;
        /**
         * Used for sending select email that contain multiple different templates.
         * Type: p2p.EmailList.TemplateType
         */
        public static final int MasterTemplateID = 2;
        /**
         * The system email ID
         * Type: p2p.EmailList.TemplateType
         */
        public static final int TemplateID = 3;
        /**
         * System locale
         */
        public static final int Locale = 4;
        /**
         * 
         * Type: Text
         */
        public static final int To = 5;
        /**
         * 
         * Type: Text
         */
        public static final int Subject = 6;
        /**
         * List of data what needs to be parsed into the message.
         * Type: AccountEmail.Content
         */
        public static final int Content = 7;
        /**
         * Indicates of the email has been queued on an email server.
         * Type: Int (32bit)
         */
        public static final int Queued = 8;

        
        private AccountEmail() {}
    }

    public final static class AcceptTandC
    {
        public static final int TOR = 14352;
        
        /**
         * User version of last accepted TandC.
         * Type: int (32bit)
         */
        public static final int Version = 1;
        /**
         * User device time.
         * Type: long (64bit).
         */
        public static final int DeviceTime = 2;

        /**
         * API Partner ID
         * Type: long (64bit)
         */
        public static final int PartnerID = 3;
        /**
         * The application type that potentially requests sync access.
         * Type: Int (32bit)
         */
        public static final int ApplicationType = 4;
        
        
        private AcceptTandC() {}
    }

    
    public final static class SSOTokenDetail
    {
        public static final int TOR = 14990;
        
        public static final int Token = 1;
        public static final int PartnerID = 2;
        public static final int ExpoID = 3;
        public static final int OrganizationID = 4;
        public static final int TranslationMode = 5;
        
        private SSOTokenDetail() {}
    }

    /**
     * The field numbers 1 to 8 match Activate name for name. The ResultType values do not match,
     * though.
     */
    public final static class ResetLogin
    {
        public static final int TOR = 12816;

        public static final int Token = 1;
        public static final int Password = 2;
        public static final int Username = 3;
        public static final int FullName = 4;
        public static final int Email = 5;
        public static final int AccountID = 6;
        public static final int PasswordValidation = 7;
        /**
         * Type: Account.ResetLogin.ResultType
         */
        public static final int Result = 8;

        private ResetLogin() {}

        /**
         * InvalidToken is 2 and InvalidPassword is 3 here; Activate.ResultType has them the other
         * way round. Read a Result only against the class it came with.
         */
        public static class ResultType
        {
            public final static int Success = 1;
            public final static int InvalidToken = 2;
            public final static int InvalidPassword = 3;

            protected ResultType() {}
        }
    }

    public final static class ForgotLogin
    {
        public static final int TOR = 15173;

        public static final int Username = 1;
        public static final int Email = 2;

        private ForgotLogin() {}
    }

    /**
     * No constant here uses 11 to 17, so Error jumps to 18; the expiry fields follow at 19 and 20.
     */
    public final static class Login
    {
        public static final int TOR = 14332;

        public static final int State = 1;
        public static final int Type = 2;
        public static final int Method = 3;
        public static final int Username = 4;
        public static final int Password = 5;
        public static final int Token = 6;
        public static final int ClientInfo = 7;
        public static final int Application = 8;
        public static final int AccountID = 9;
        public static final int Info = 10;
        /**
         * Type: Account.Login.ErrorCodeType
         */
        public static final int Error = 18;
        public static final int PasswordExpiryWarning = 19;
        public static final int DaysToPasswordExpiry = 20;

        private Login() {}

        /**
         * None = 0 means no error; each failure reason takes 1 to 5.
         */
        public static class ErrorCodeType
        {
            public final static int None = 0;
            public final static int InvalidCredentials = 1;
            public final static int AccountDisabled = 2;
            public final static int PasswordExpired = 3;
            public final static int ClientVersionIncompatible = 4;
            public final static int NoPermission = 5;

            protected ErrorCodeType() {}
        }
    }

    public final static class Activate
    {
        public static final int TOR = 12986;

        public static final int Token = 1;
        public static final int Password = 2;
        public static final int Username = 3;
        public static final int FullName = 4;
        public static final int Email = 5;
        public static final int AccountID = 6;
        public static final int PasswordValidation = 7;
        /**
         * Type: Account.Activate.ResultType
         */
        public static final int Result = 8;

        private Activate() {}

        /**
         * InvalidPassword is 2 and InvalidToken is 3 here, the reverse of ResetLogin.ResultType.
         */
        public static class ResultType
        {
            public final static int Success = 1;
            public final static int InvalidPassword = 2;
            public final static int InvalidToken = 3;

            protected ResultType() {}
        }
    }

    public final static class ErrorDetails
    {
        public static final int TOR = 14755;

        public static final int Field = 1;
        public static final int Error = 2;

        private ErrorDetails() {}
    }
    
    /**
     * Null = 0, Success = 1, and the failure reasons run from 2 to 11. Inside any class with its
     * own nested ResultType, this table has to be written as Account.ResultType.
     */
    public static class ResultType
    {
        public static final int Null = 0;
        public static final int Success = 1;
        public static final int InvalidLicense = 2;
        public static final int InvalidPassword = 3;
        public static final int AccountExists = 4;
        public static final int InvalidName = 5;
        public static final int ErrorExhibitorLinked = 6;
        public static final int ErrorPartnerLicenseLinked = 7;
        public static final int SystemAccountNotAllowed = 8;
        public static final int TandCNotAccepted = 9;
        public static final int UsernameNotUnique = 10;
        public static final int UsernameTooShort = 11;
        
        protected ResultType() {}
    }

    /**
     * Values run from 1 to 3; zero has no name.
     */
    public static class DestinationType
    {
        public static final int VisitPartner = 1;
        public static final int VisitConnect = 2;
        public static final int Magento = 3;

        protected DestinationType() {}
    }
}
