package com.n200.proto;

/**
 * Only constants live here; each nested class lists the field numbers of one message, next to its
 * own TOR value. Among the classes in this file and in Account, no two share a TOR value. Inside
 * package com.n200.proto the simple name System means this class, not java.lang.System, so the
 * standard class must be written out in full there.
 */
public final class System
{
    /**
     * The private constructor keeps this holder from being created; every nested class below does
     * the same.
     */
    private System() {}

    /**
     * AttachementStorageKeys holds a list of HTTPUploadData entries, so the entries are read with
     * the HTTPUploadData numbers, not this class's.
     */
    public final static class FeedbackDetail
    {
        public static final int TOR = 14916;
        
        /**
         * Subject of the feedback.
         * Type: String
         */
        public static final int Subject = 1;
        /**
         * Description of the feedback.
         * Type: String
         */
        public static final int Description = 2;
        /**
         * First part of the URL where the feedback item origins.
         * Type: String
         */
        public static final int Route = 3;
        /**
         * Upload ID's that contain file exports or screen shots.
         * Type: List of System.HTTPUploadData.
         */
        public static final int AttachementStorageKeys = 4;
        /**
         * Information about the browser.
         * Type: String
         */
        public static final int Browser = 5;
        
        private FeedbackDetail() {}
    }

    /**
     * No constant here uses 2, so the numbers jump from Filename = 1 to ContentType = 3. Each
     * number is fixed by its own value, not by its place in the list.
     */
    public final static class HTTPUploadData
    {
        public static final int TOR = 15901;
        
        public static final int Filename = 1;
        public static final int ContentType = 3;
        public static final int Boundary = 4;
        public static final int Data = 5;
        
        private HTTPUploadData() {}
    }

    /**
     * EximState.Info is the int 4; the message class of that name is System.Info.
     */
    public final static class EximState
    {
        public static final int TOR = 14870;
        
        /**
         * Server Identifier.
         * Type: int (32bit)
         */
        public static final int ServerID = 1;
        /**
         * Message Identifier.
         * Type: int (32bit)
         */
        public static final int MessageID = 2;
        /**
         * Current state.
         * Type: String
         */
        public static final int State = 3;
        /**
         * State information.
         * Type: String
         */
        public static final int Info = 4;
        /**
         * Have we decided if this conversation has been resolved?
         * Type: int (32bit)
         */
        public static final int Handled = 5;
        
        private EximState() {}
    }

    /**
     * The name ClientInfo is also an int field in LicenseLogin (1) and Account.Login (7). In an
     * expression, LicenseLogin.ClientInfo is that field and not this class.
     */
    public final static class ClientInfo
    {
        public static final int TOR = 286;
        
        /**
         * Client OS.
         * Type: String
         */
        public static final int OS = 1;
        /**
         * Client Type.
         * Type: String
         */
        public static final int Type = 2;
        /**
         * Client Version.
         * Type: String
         */
        public static final int Version = 3;
        /**
         * Additional client information.
         * Type: String
         */
        public static final int Info = 4;
        /**
         * Hardware identifier.
         * Type: String
         */
        public static final int HardwareID = 5;
        
        private ClientInfo() {}
    }

    /**
     * Data is 1 here but 4 in DownloadFile; numbers belong to one class and do not carry over
     * between classes with the same field names.
     */
    public final static class UploadFile
    {
        public static final int TOR = 13167;
        
        /**
         * The file data.
         * Type: raw
         */
        public static final int Data = 1;
        /**
         * The identifier that will be used to fetch the file from storage later.
         * Type: String
         */
        public static final int Key = 2;
        /**
         * The name of the storage type were the file currently exists.
         * Type: String
         */
        public static final int Storage = 3;
        /**
         * If the upload is complete.
         * Type: int (32bit)
         */
        public static final int Status = 4;
        
        private UploadFile() {}
    }

    public final static class DownloadFile
    {
        public static final int TOR = 285;
        
        /**
         * The name of the file.
         * Type: String
         */
        public static final int Filename = 1;
        /**
         * The description of the file.
         * Type: String
         */
        public static final int Description = 2;
        /**
         * The mime-type of the file.
         * Type: String
         */
        public static final int ContentType = 3;
        /**
         * The database blob that contains the file.
         * Type: raw
         */
        public static final int Data = 4;
        /**
         * If the file can be viewed online.
         * Type: int (32bit)
         */
        public static final int Inline = 5;
        
        private DownloadFile() {}
    }

    /**
     * Action carries one of the ActionType values below.
     */
    public final static class ContactChangeUsername
    {
        public static final int TOR = 1856;
        
        /**
         * Contact ID
         * Type: int (32bit)
         */
        public static final int ContactID = 1;
        /**
         * Requested username
         * Type: String
         */
        public static final int NewUsername = 2;
        /**
         * Whether the username is available or not
         * Type: int (32bit)
         */
        public static final int IsUnique = 3;
        /**
         * A suggested username to use rather than the one requested if it is not available
         * Type: String
         */
        public static final int SuggestedUsername = 4;
        /**
         * Requested action
         * Type: int (32bit)
         */
        public static final int Action = 5;
        
        private ContactChangeUsername() {}
        
        /**
         * The value tables are non-final with protected constructors, so unlike the final outer
         * holders they can be subclassed. Only 1 and 2 are named; zero has no name.
         */
        public static class ActionType
        {
            public final static int ValidateOnly = 1;
            public final static int ValidateAndStore = 2;
            
            protected ActionType() {}
        }
    }

    public final static class DropDatabase
    {
        public static final int TOR = 283;
        
        /**
         * Whether to drop.
         * Type: int (32bit)
         */
        public static final int Drop = 1;
        /**
         * Encryption key for args
         * Type: Helper.EncryptedString
         */
        public static final int Key = 2;
        /**
         * Whether to reboot.
         * Type: int (32bit)
         */
        public static final int Reboot = 3;
        
        private DropDatabase() {}
    }

    /**
     * SyncState.Revisions is a list of these entries.
     */
    public final static class SyncRevision
    {
        public static final int TOR = 279;
        
        /**
         * Type of revision row.
         * Type: int (32bit)
         */
        public static final int RevTOR = 1;
        /**
         * 
         * Type: long (64bit)
         */
        public static final int Rev = 2;
        
        private SyncRevision() {}
    }

    /**
     * No constant here uses 7 or 8. Reboot is 9 here but 3 in DropDatabase, and DeviceID is 5 here
     * but 3 in CreateDeviceId and Info.
     */
    public final static class Setup
    {
        public static final int TOR = 273;
        
        /**
         * Encrypted MySQL password
         * Type: Helper.EncryptedString
         */
        public static final int MysqlPassword = 1;
        /**
         * System username, required for unique login.
         * Type: String
         */
        public static final int SystemUsername = 2;
        /**
         * System password, required for unique login.
         * Type: String
         */
        public static final int SystemPassword = 3;
        /**
         * Host for secure PHP, will be deleted once done with setup.
         * Type: String
         */
        public static final int CreateDeviceHost = 4;
        /**
         * Device Id created by secure PHP, will be deleted once done with setup.
         * Type: String
         */
        public static final int DeviceID = 5;
        /**
         * 
         * Type: String
         */
        public static final int Host = 6;
        /**
         * 
         * Type: int (32bit)
         */
        public static final int Reboot = 9;
        /**
         * 
         * Type: int (32bit)
         */
        public static final int Result = 10;
        /**
         * LicenseCode for new Expo developer.
         * Type: String
         */
        public static final int LicenseCode = 11;
        
        private Setup() {}
    }

    public final static class Brickstream
    {
        public static final int TOR = 16115;
        
        /**
         * Complete data.
         * Type: raw
         */
        public static final int Data = 1;
        
        private Brickstream() {}
    }

    /**
     * The fields are declared out of numeric order (Type = 4 comes after Result = 6), which does
     * not change any value. No constant here uses 1 or 2.
     */
    public final static class CreateDeviceId
    {
        public static final int TOR = 263;
        
        /**
         * 12 digit residual device Id.
         * Type: String
         */
        public static final int DeviceID = 3;
        /**
         * 32 character encoded license code.
         * Type: String
         */
        public static final int LicenseCode = 5;
        /**
         * The result of the action.
         * Type: int (32bit)
         */
        public static final int Result = 6;
        /**
         * Specifies the type of request.
         * Type: int (32bit)
         */
        public static final int Type = 4;
        /**
         * The unlock password.
         * Type: String
         */
        public static final int UnlockPassword = 7;
        /**
         * The recovery password.
         * Type: String
         */
        public static final int RecoveryPassword = 8;
        
        private CreateDeviceId() {}
    }

    /**
     * Revisions uses 177 rather than the next free number 5. The list field of SyncData,
     * SyncRequest, AccountSyncOrganizationList and AccountSyncExpoList uses 177 as well.
     */
    public final static class SyncState
    {
        public static final int TOR = 278;
        
        /**
         * The minimum SyncApp Version required to create a stable sync environment.
         * Type: int (32bit)
         */
        public static final int SyncVersion = 1;
        /**
         * This server instance specific Id.
         * Type: long (64bit)
         */
        public static final int DeviceID = 2;
        /**
         * This server instance specific token.
         * Type: long (64bit)
         */
        public static final int Token = 3;
        /**
         * The version of Eventdesk the Server is running.
         * Type: int (32bit)
         */
        public static final int DeviceVersion = 4;
        /**
         * Revisions, for quick state comparison.
         * Type: List of System.SyncRevision.
         */
        public static final int Revisions = 177;
        
        private SyncState() {}
    }

    public final static class SyncData
    {
        public static final int TOR = 265;
        
        /**
         * In the database Groups represent data in the same group, for example the contacts for a single license,
         * or the force email addresses registered with SPF or DKIM.
         * Type: bigint.
         */
        public static final int GroupID = 1;
        /**
         * Data needed by the client to correct merge changes.
         * Type: List of DB.SyncNode.
         */
        public static final int Data = 177;
        
        private SyncData() {}
    }

    /**
     * No constant here uses 5. RequestTOR carries a whole SyncState, and Grouping takes a
     * GroupingType value.
     */
    public final static class SyncRequest
    {
        public static final int TOR = 264;
        
        /**
         * The sync headers as sent by the peer.
         * Type: System.SyncState
         */
        public static final int RequestTOR = 1;
        /**
         * The 64bit unique Peer identifier.
         * Type: long (64bit)
         */
        public static final int PeerDeviceID = 2;
        /**
         * The requested delta revision.
         * Type: long (64bit)
         */
        public static final int FromRev = 3;
        /**
         * List of Expo ID's as seen by the peer.
         * Type: list of long (64bit)
         */
        public static final int ExpoIDs = 4;
        /**
         * Parameter for first data request
         * Type: long (64bit)
         */
        public static final int FirstRev = 6;
        /**
         * Parameter for first data request
         * Type: int (32bit)
         */
        public static final int LastRev = 7;
        /**
         * Limiter for first data request
         * Type: int
         */
        public static final int Limit = 8;
        /**
         * Peer version
         * Type: int
         */
        public static final int PeerVersion = 9;
        /**
         * Constructed data token
         * Type: String
         */
        public static final int Token = 10;
        /**
         * Optional grouping type
         * Type: System.SyncRequest.GroupingType
         */
        public static final int Grouping = 11;
        /**
         * Amount of data
         * Type: int
         */
        public static final int Count = 12;
        /**
         * Total amount of data originally
         * Type: int
         */
        public static final int TotalCount = 13;
        /**
         * Exhaustive data check
         * Type: int
         */
        public static final int EndOfData = 14;
        /**
         * Post request list
         * Type: list of Databases.SyncNode
         */
        public static final int Data = 177;
        
        private SyncRequest() {}
        
        /**
         * Inside this class the simple name TOR is the grouping value 2, which hides
         * SyncRequest.TOR (264). Write SyncRequest.TOR here to mean the class number.
         */
        public static class GroupingType
        {
            public final static int ID = 1;
            public final static int TOR = 2;
            
            protected GroupingType() {}
        }
    }

    public final static class SyncExchange
    {
        public static final int TOR = 12417;
        
        /**
         * A reference to the stream.
         * Type: long(64bit)
         */
        public static final int ClientStream = 1;
        /**
         * A reference to the stream.
         * Type: long(64bit)
         */
        public static final int ServerStream = 2;
        /**
         * Server state information
         * Type: int
         */
        public static final int ServerSequence = 3;
        
        private SyncExchange() {}
    }

    /**
     * State is 3 here but 2 in LicenseLogin, although both are documented with the same list of
     * states.
     */
    public final static class EventBoxLogin
    {
        public static final int TOR = 262;
        
        /**
         * 
         * Type: String
         */
        public static final int Username = 1;
        /**
         * 
         * Type: String
         */
        public static final int Password = 2;
        /**
         * Status information of the EventBox (None, Initializing, Circulating, Partitioning, Online, Offline).
         * Type: int
         */
        public static final int State = 3;
        
        private EventBoxLogin() {}
    }

    /**
     * ClientInfo holds 1 even though it is declared fourth; Code and UserType fill 3 and 4.
     */
    public final static class LicenseLogin
    {
        public static final int TOR = 14277;
        
        /**
         * Status information of the device (None, Initializing, Circulating, Partitioning, Online, Offline).
         * Type: int
         */
        public static final int State = 2;
        /**
         * License code.
         * Type: String
         */
        public static final int Code = 3;
        /**
         * The end user type.
         * Type: int
         */
        public static final int UserType = 4;
        /**
         * Specific information with different meanings based on the usertype:
         * - PresenterUIOnly: API Shared Secret.
         * - SharedMemory: Key to retrieve information from shared memory.
         * - Presenter: API Shared Secret.
         * Type: String
         */
        public static final int ClientInfo = 1;
        /**
         * SystemInstalled.Exhibitor Id.
         * Type: String
         */
        public static final int OrganizationID = 5;
        /**
         * All Expo Id's for which we are the Partner.
         * Type: List of Int (32bit).
         */
        public static final int ExpoIDs = 6;
        /**
         * Let requester know if compression is available.
         * Type: bool
         */
        public static final int CompressionEnabled = 7;
        /**
         * Use the Sync2 Provider instead of the legacy Sync.
         * Type: bool
         */
        public static final int UseSync2 = 8;
        
        private LicenseLogin() {}
    }

    public final static class Ping
    {
        public static final int TOR = 259;
        
        /**
         * Request information that needs to passed to the client as a return value.
         * Type: String
         */
        public static final int Data = 1;
        /**
         * Delay caused by periodic processing on the EventBox or Client.
         * Type: int (32bit)
         */
        public static final int Delay = 2;
        
        private Ping() {}
    }

    /**
     * No constant here uses 2 or 8 to 10, so the URL fields start at 11.
     */
    public final static class Info
    {
        public static final int TOR = 258;
        
        /***
         * Type of Eventdesk software.
         * Type: int (32bit)
         */
        public static final int Type = 1;
        /**
         * Unique device identifier.
         * Type: String
         */
        public static final int DeviceID = 3;
        /**
         * Product short name.
         * Type: String
         */
        public static final int Name = 4;
        /**
         * Product long name.
         * Type: String
         */
        public static final int Description = 5;
        /**
         * Product version.
         * Type: String
         */
        public static final int Version = 6;
        /**
         * Current UTC time in milliseconds.
         * Type: long
         */
        public static final int Time = 7;
        /**
         * Eventdesk Account URL.
         * Type: String
         */
        public static final int AccountURL = 11;
        /**
         * Visit URL.
         * Type: String
         */
        public static final int VisitURL = 12;
        /**
         * VisitConnect URL.
         * Type: String
         */
        public static final int VisitconnectURL = 13;
        /**
         * VisitPartner URL.
         * Type: String
         */
        public static final int VisitpartnerURL = 14;
        /**
         * RTT Service POST URL.
         * Type: String
         */
        public static final int RttPostURL = 15;
        /**
        * Visitor Portal URL.
        * Type: String
        */
        public static final int VisitorPortalURL = 16;
        
        private Info() {}
    }
    
    /**
     * Type takes one of the ReportType values below.
     */
    public final static class CyfeReport
    {
        public static final int TOR = 15282;

        /**
         * The type of Cyfe Report request.
         * Type: System.CyfeReport.ReportType
         */
        public static final int Type = 1;
        /**
         * Extra data
         * Type: String
         */
        public static final int Data = 2;
        
        private CyfeReport() {}
        
        /**
         * Zero is named Null; the report kinds run from 1 to 4.
         */
        public static class ReportType
        {
            public static final int Null = 0;
            public static final int TopEvents = 1;
            public static final int RegisteredPerDay = 2;
            public static final int RegisteredToday = 3;
            public static final int Licenses = 4;
            
            protected ReportType() {}
        }
    }
}
