/*
 * Groups named integer constants into nested holder classes, one holder per record shape, and each
 * holder gives a small number to each named member. Most holders also carry a TOR constant.
 * Callers write a constant as holder plus name: MeetingCancel.Message reads as the int 2. These
 * are compile-time constants, so javac copies the literal into every class that reads one, and a
 * changed number reaches a caller only when that caller is recompiled. Numbers are scoped to their
 * holder, so the same member name often has a different number in another holder. The nested *Type
 * classes hold sets of values, and the *_asEnum_ classes repeat another holder's member numbers
 * without its TOR.
 */
package com.n200.proto;

/**
 * Final with a private constructor, so General is never instantiated or extended. Every nested
 * class is static and is reached as General.X without any enclosing instance.
 */
public final class General {
	private General() {}

	/**
	 * The members run 1 to 5 in declaration order. TOR, at 13976, is far above that range, so
	 * within this holder a TOR value and a member number never hold the same int.
	 */
	public static final class VisitorHealthScan {
		public static final int VisitorCode=1;
		public static final int Reference=2;
		public static final int FullName=3;
		public static final int State=4;
		public static final int Result=5;
		public static final int TOR=13976;

		/**
		 * Private, so this holder is used only through its static constants. The final holders
		 * below use the same pattern, which also rules out subclassing.
		 */
		private VisitorHealthScan() {}
	}

	/**
	 * Items is the only member. Nothing here links Items to CalendarItem; the link rests only on
	 * the names.
	 */
	public static final class CalendarList {
		public static final int Items=1;
		public static final int TOR=11763;

		private CalendarList() {}
	}

	/**
	 * The members 1 to 7 follow declaration order. To is 4 here, but MeetingItem.To is 2, so
	 * always read a member's number from the holder in use, never from a like-named member
	 * elsewhere.
	 */
	public static final class CalendarItem {
		public static final int Type=1;
		public static final int Id=2;
		public static final int Name=3;
		public static final int To=4;
		public static final int Start=5;
		public static final int End=6;
		public static final int Location=7;
		public static final int TOR=12796;

		private CalendarItem() {}
	}

	/**
	 * The single member Key takes 1, the lowest number the holders here use for a member.
	 */
	public static final class MeetingExport {
		public static final int Key=1;
		public static final int TOR=14497;

		private MeetingExport() {}
	}

	/**
	 * MeetingID is 1 here, in MeetingAccept, in MeetingJoin and in VisitorMeetingList. These are
	 * four separate constants that hold the same int, and editing one leaves the other three at 1.
	 */
	public static final class MeetingCancel {
		public static final int MeetingID=1;
		public static final int Message=2;
		public static final int TOR=10805;

		private MeetingCancel() {}
	}

	/**
	 * VisitorIDs is 3 here, but VisitorMeetingList.VisitorIDs is 2 and MeetingDetail.VisitorIDs is
	 * 15. The same name carries three different values in related holders.
	 */
	public static final class MeetingAccept {
		public static final int MeetingID=1;
		public static final int Accept=2;
		public static final int VisitorIDs=3;
		public static final int TOR=10803;

		private MeetingAccept() {}
	}

	/**
	 * ChimeMeeting and ChimeAttendee take 2 and 3 after MeetingID=1, so the numbering here is
	 * contiguous.
	 */
	public static final class MeetingJoin {
		public static final int MeetingID=1;
		public static final int ChimeMeeting=2;
		public static final int ChimeAttendee=3;
		public static final int TOR=10811;

		private MeetingJoin() {}
	}

	/**
	 * Items is 3 here, after MeetingID and VisitorIDs, while in CalendarList and MeetingList Items
	 * is 1. A list member's number depends on what comes before it in its own holder.
	 */
	public static final class VisitorMeetingList {
		public static final int MeetingID=1;
		public static final int VisitorIDs=2;
		public static final int Items=3;
		public static final int TOR=12346;

		private VisitorMeetingList() {}
	}

	/**
	 * The numbering skips 3: Role is 2 and State is 4, and no member holds 3. Moving State down to
	 * 3 would change the int that every compiled reader of State sees.
	 */
	public static final class VisitorMeetingItem {
		public static final int VisitorID=1;
		public static final int Role=2;
		public static final int State=4;
		public static final int FullName=5;
		public static final int CompanyName=6;
		public static final int JobFunction=7;
		public static final int PictureURL=8;
		public static final int TOR=12290;

		private VisitorMeetingItem() {}
	}

	/**
	 * The members run 1 to 18 with no gaps, in declaration order. Several names are shared with
	 * MeetingItem at other numbers: for example, Start is 8 here and 7 there, and State is 7 here
	 * and 6 there.
	 */
	public static final class MeetingDetail {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Type=4;
		public static final int Owner=5;
		public static final int Access=6;
		public static final int State=7;
		public static final int Start=8;
		public static final int End=9;
		public static final int Capacity=10;
		public static final int Note=11;
		public static final int Reminder=12;
		public static final int Location=13;
		public static final int PartnerID=14;
		public static final int VisitorIDs=15;
		public static final int AvailableReminders=16;
		public static final int AvailableVisitors=17;
		public static final int Partner=18;
		public static final int TOR=10812;

		private MeetingDetail() {}
	}

	/**
	 * Like CalendarList, this holder has one member, Items=1. Only its TOR tells the two apart
	 * numerically.
	 */
	public static final class MeetingList {
		public static final int Items=1;
		public static final int TOR=12848;

		private MeetingList() {}
	}

	/**
	 * The members 1 to 8 are contiguous, and the number order differs from MeetingDetail's: here
	 * To is 2 and Name is 3, while MeetingDetail has Name=2 and no To.
	 */
	public static final class MeetingItem {
		public static final int Id=1;
		public static final int To=2;
		public static final int Name=3;
		public static final int Type=4;
		public static final int Access=5;
		public static final int State=6;
		public static final int Start=7;
		public static final int End=8;
		public static final int TOR=12602;

		private MeetingItem() {}
	}

	/**
	 * Filter and Items are 1 and 2. These constants only number the members and do not fix their
	 * content.
	 */
	public static final class MeetingAvailabilityList {
		public static final int Filter=1;
		public static final int Items=2;
		public static final int TOR=10806;

		private MeetingAvailabilityList() {}
	}

	/**
	 * Start and End are 1 and 2 here and in MeetingAvailabilityFilter. At 3 the two holders
	 * diverge: State here, Duration there.
	 */
	public static final class MeetingAvailabilityItem {
		public static final int Start=1;
		public static final int End=2;
		public static final int State=3;
		public static final int UnavailablePartners=4;
		public static final int UnavailableVisitors=5;
		public static final int TOR=10804;

		private MeetingAvailabilityItem() {}
	}

	/**
	 * PartnerIDs and VisitorIDs are 4 and 5, and UnavailablePartners and UnavailableVisitors in
	 * MeetingAvailabilityItem also hold 4 and 5. Equal numbers across holders do not make members
	 * interchangeable.
	 */
	public static final class MeetingAvailabilityFilter {
		public static final int Start=1;
		public static final int End=2;
		public static final int Duration=3;
		public static final int PartnerIDs=4;
		public static final int VisitorIDs=5;
		public static final int TOR=10802;

		private MeetingAvailabilityFilter() {}
	}

	/**
	 * This holder inserts VisitorID=2 after Id, which pushes the members after it up by one
	 * compared with MeetingTimeslotItem. For example, Owner is 3 here and 2 there, and End is 6
	 * here and 5 there.
	 */
	public static final class MeetingTimeslotDetail {
		public static final int Id=1;
		public static final int VisitorID=2;
		public static final int Owner=3;
		public static final int Type=4;
		public static final int Start=5;
		public static final int End=6;
		public static final int TOR=11068;

		private MeetingTimeslotDetail() {}
	}

	/**
	 * VisitorID is 1 here but 2 in MeetingTimeslotDetail. Items is 2.
	 */
	public static final class MeetingTimeslotList {
		public static final int VisitorID=1;
		public static final int Items=2;
		public static final int TOR=12833;

		private MeetingTimeslotList() {}
	}

	/**
	 * The members 1 to 5 have no VisitorID member, unlike MeetingTimeslotDetail.
	 */
	public static final class MeetingTimeslotItem {
		public static final int Id=1;
		public static final int Owner=2;
		public static final int Type=3;
		public static final int Start=4;
		public static final int End=5;
		public static final int TOR=10800;

		private MeetingTimeslotItem() {}
	}

	/**
	 * Seconds=1 is the only member.
	 */
	public static final class ReminderItem {
		public static final int Seconds=1;
		public static final int TOR=12294;

		private ReminderItem() {}
	}

	/**
	 * StorageKey is 1, followed by three counts at 2, 3 and 4 in declaration order.
	 */
	public static final class ImportPartnerContent {
		public static final int StorageKey=1;
		public static final int CountCreatedItems=2;
		public static final int CountUpdatedItems=3;
		public static final int CountFailedItems=4;
		public static final int TOR=13819;

		private ImportPartnerContent() {}
	}

	/**
	 * Only 1, 5, 7 and 8 are used, and 2 to 4 and 6 hold no member. A reader resolving a number
	 * against this holder finds no name for the unused values.
	 */
	public static final class SeminarAccessList {
		public static final int ShopItemID=1;
		public static final int AvailableShopItems=5;
		public static final int Key=7;
		public static final int Items=8;
		public static final int TOR=12826;

		private SeminarAccessList() {}
	}

	/**
	 * The members 1 to 8 are contiguous. DwellingTime and DwellingValid are 7 and 8.
	 */
	public static final class SeminarAccessItem {
		public static final int VisitorID=1;
		public static final int FullName=2;
		public static final int CompanyName=3;
		public static final int RegistrationTypeName=4;
		public static final int FirstEntryTime=5;
		public static final int LastExitTime=6;
		public static final int DwellingTime=7;
		public static final int DwellingValid=8;
		public static final int TOR=12828;

		private SeminarAccessItem() {}
	}

	/**
	 * Members 1 to 8 have the same names and numbers as TaskItem and TaskItem_asEnum_. TaskDetail
	 * alone adds Task=9.
	 */
	public static final class TaskDetail {
		public static final int Id=1;
		public static final int State=2;
		public static final int StateDescription=3;
		public static final int StorageKey=4;
		public static final int StorageExpire=5;
		public static final int Label=6;
		public static final int ProcessStart=7;
		public static final int Duration=8;
		public static final int Task=9;
		public static final int TOR=12810;

		private TaskDetail() {}
	}

	/**
	 * Sort members take the low numbers here (SortColumn=1, SortDirection=2), while TouchpointList
	 * has them at 6 and 7 and InternalLicenseList at 4 and 5.
	 */
	public static final class TaskList {
		public static final int SortColumn=1;
		public static final int SortDirection=2;
		public static final int Refresh=3;
		public static final int Tasks=4;
		public static final int TOR=14000;

		private TaskList() {}
	}

	/**
	 * Repeats TaskItem's eight member numbers, but has no TOR. It is also not final and has a
	 * protected constructor, so any class can extend it. Its constants are separate from
	 * TaskItem's, so renumbering one leaves the other as it was.
	 */
	public static class TaskItem_asEnum_ {
		public static final int Id=1;
		public static final int State=2;
		public static final int StateDescription=3;
		public static final int StorageKey=4;
		public static final int StorageExpire=5;
		public static final int Label=6;
		public static final int ProcessStart=7;
		public static final int Duration=8;

		protected TaskItem_asEnum_() {}
	}

	/**
	 * Has the same members 1 to 8 as TaskItem_asEnum_, plus TOR=15370.
	 */
	public static final class TaskItem {
		public static final int Id=1;
		public static final int State=2;
		public static final int StateDescription=3;
		public static final int StorageKey=4;
		public static final int StorageExpire=5;
		public static final int Label=6;
		public static final int ProcessStart=7;
		public static final int Duration=8;
		public static final int TOR=15370;

		private TaskItem() {}
	}

	/**
	 * The members Time through NetworkRSSI are 1 to 4. NetworkRSSI is 14 in TouchpointPreview, so
	 * the two holders do not share numbers for it.
	 */
	public static final class TouchpointLogItem {
		public static final int Time=1;
		public static final int BatteryVoltage=2;
		public static final int Temperature=3;
		public static final int NetworkRSSI=4;
		public static final int TOR=15682;

		private TouchpointLogItem() {}
	}

	/**
	 * Id is 1 and Items is 2.
	 */
	public static final class TouchpointLogList {
		public static final int Id=1;
		public static final int Items=2;
		public static final int TOR=15681;

		private TouchpointLogList() {}
	}

	/**
	 * Members 1 to 8 match TouchpointItem by name and number. From 9 on they part: this holder
	 * puts TimeTicks at 9, so BatteryState is 10 here but 9 in TouchpointItem, and Owner is 20
	 * here but 11 there.
	 */
	public static final class TouchpointPreview {
		public static final int ScannerLogID=1;
		public static final int State=2;
		public static final int License=3;
		public static final int Name=4;
		public static final int StandNumber=5;
		public static final int Content=6;
		public static final int TouchpointID=7;
		public static final int LastSyncElapsed=8;
		public static final int TimeTicks=9;
		public static final int BatteryState=10;
		public static final int Temperature=11;
		public static final int TotalContacts=12;
		public static final int SimICCID=13;
		public static final int NetworkRSSI=14;
		public static final int NetworkState=15;
		public static final int NetworkBER=16;
		public static final int Flags=17;
		public static final int HwVersion=18;
		public static final int FwVersion=19;
		public static final int Owner=20;
		public static final int TouchCount=21;
		public static final int CollectTime=22;
		public static final int ReturnTime=23;
		public static final int TOR=15688;

		private TouchpointPreview() {}
	}

	/**
	 * The members 1 to 14 are contiguous and match TouchpointItem_asEnum_ one for one.
	 * TouchpointPreview matches them only up to 8.
	 */
	public static final class TouchpointItem {
		public static final int ScannerLogID=1;
		public static final int State=2;
		public static final int License=3;
		public static final int Name=4;
		public static final int StandNumber=5;
		public static final int Content=6;
		public static final int TouchpointID=7;
		public static final int LastSyncElapsed=8;
		public static final int BatteryState=9;
		public static final int NetworkState=10;
		public static final int Owner=11;
		public static final int TouchCount=12;
		public static final int CollectTime=13;
		public static final int ReturnTime=14;
		public static final int TOR=15831;

		private TouchpointItem() {}
	}

	/**
	 * The members 1 to 7 are contiguous. Items sits at 2, between PartnerID and Owner, rather than
	 * last.
	 */
	public static final class TouchpointList {
		public static final int PartnerID=1;
		public static final int Items=2;
		public static final int Owner=3;
		public static final int Search=4;
		public static final int TouchpointStates=5;
		public static final int SortColumn=6;
		public static final int SortDirection=7;
		public static final int TOR=12551;

		private TouchpointList() {}
	}

	/**
	 * Secret is 1 and Count is 2.
	 */
	public static final class InternalResendEmail {
		public static final int Secret=1;
		public static final int Count=2;
		public static final int TOR=12570;

		private InternalResendEmail() {}
	}

	/**
	 * DeviceID is 1 and Report is 2. HealthCheck also has a Report member, but there it is 1.
	 */
	public static final class InternalDeviceInfo {
		public static final int DeviceID=1;
		public static final int Report=2;
		public static final int TOR=12314;

		private InternalDeviceInfo() {}
	}

	/**
	 * The members Type through AvailableDocuments are 1 to 6. TOR 13397 sits next to
	 * ContentImport's 13398, but nothing in the code links them.
	 */
	public static final class ContentExport {
		/**
		 * The value set runs 1 to 3 and has no member for 0, unlike several value sets below that
		 * start with Null=0. A 0 held where an ExportType value is expected matches no name here.
		 */
		public static class ExportType {
			public static final int Pdf=1;
			public static final int Image=2;
			public static final int Excel=3;

			/**
			 * Protected rather than private, so this value set, unlike its final enclosing holder,
			 * can be subclassed.
			 */
			protected ExportType() {}
		}
		public static final int Type=1;
		public static final int ContentIDs=2;
		public static final int Owner=3;
		public static final int Key=4;
		public static final int DocumentID=5;
		public static final int AvailableDocuments=6;
		public static final int TOR=13397;

		private ContentExport() {}
	}

	public static final class ContentImport {
		public static final int StorageKey=1;
		public static final int Result=2;
		public static final int TOR=13398;

		private ContentImport() {}
	}

	/**
	 * ActionType and ResultType both reserve 0 as Null. The members Action and Result are 1 and 4
	 * of this holder, and only the names tie each member to a value set.
	 */
	public static final class ContentAssignTouchpoint {
		/**
		 * Assign=1 and Unassign=2. Assign holds the same int as the member Action, but the two are
		 * distinct constants that merely hold the same value.
		 */
		public static class ActionType {
			public static final int Null=0;
			public static final int Assign=1;
			public static final int Unassign=2;

			protected ActionType() {}
		}
		public static final int Action=1;
		public static final int ContentID=2;
		public static final int TouchpointID=3;
		public static final int Result=4;
		public static final int PrintLabel=5;
		public static final int Epl=6;
		/**
		 * Values 0 to 4 are all distinct, so they can serve together as case labels in one switch;
		 * a duplicate value would be rejected at compile time.
		 */
		public static class ResultType {
			public static final int Null=0;
			public static final int Linked=1;
			public static final int NoLicense=2;
			public static final int ContentNotFound=3;
			public static final int AlreadyAssigned=4;

			protected ResultType() {}
		}
		public static final int TOR=13395;

		private ContentAssignTouchpoint() {}
	}

	/**
	 * Code is 1 and File is 2.
	 */
	public static final class ContentElementDownload {
		public static final int Code=1;
		public static final int File=2;
		public static final int TOR=12741;

		private ContentElementDownload() {}
	}

	/**
	 * The members 1 to 8 are contiguous. ContentElementView drops ContentID but keeps every other
	 * number here unchanged.
	 */
	public static final class ContentElementItem {
		public static final int Id=1;
		public static final int ContentID=2;
		public static final int Type=3;
		public static final int Name=4;
		public static final int Value=5;
		public static final int MimeType=6;
		public static final int FileURL=7;
		public static final int FileStorageKey=8;
		public static final int TOR=14486;

		private ContentElementItem() {}
	}

	/**
	 * The members 1 to 15 run in declaration order. Type is 8 here, 7 in ContentView and 3 in
	 * ContentItem.
	 */
	public static final class ContentDetail {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Location=4;
		public static final int Elements=5;
		public static final int QRCodeURL=6;
		public static final int SortIDs=7;
		public static final int Type=8;
		public static final int LogoURL=9;
		public static final int LogoStorageKey=10;
		public static final int Owner=11;
		public static final int OwnerName=12;
		public static final int AvailableLabels=13;
		public static final int LabelIDs=14;
		public static final int Summary=15;
		public static final int TOR=13434;

		private ContentDetail() {}
	}

	/**
	 * Leaves 2 unused: it has the members of ContentElementItem without ContentID, and the others
	 * keep their numbers (Type is 3 in both holders).
	 */
	public static final class ContentElementView {
		public static final int Id=1;
		public static final int Type=3;
		public static final int Name=4;
		public static final int Value=5;
		public static final int MimeType=6;
		public static final int FileURL=7;
		public static final int FileStorageKey=8;
		public static final int TOR=16139;

		private ContentElementView() {}
	}

	/**
	 * PartnerID takes 2, which pushes Name to 3 and Description to 4, while ContentDetail has them
	 * at 2 and 3. There is no QRCodeURL member here.
	 */
	public static final class ContentView {
		public static final int Id=1;
		public static final int PartnerID=2;
		public static final int Name=3;
		public static final int Description=4;
		public static final int Location=5;
		public static final int Elements=6;
		public static final int Type=7;
		public static final int LogoURL=8;
		public static final int Owner=9;
		public static final int OwnerName=10;
		public static final int StandNumber=11;
		public static final int TOR=16301;

		private ContentView() {}
	}

	/**
	 * The identifying member is named ContentID here and Id in ContentDetail and ContentView, and
	 * all three hold 1. The counts TouchpointCount and TouchpointActivatedCount are 9 and 10.
	 */
	public static final class ContentItem {
		public static final int ContentID=1;
		public static final int Name=2;
		public static final int Type=3;
		public static final int LogoURL=4;
		public static final int Linked=5;
		public static final int Owner=6;
		public static final int OwnerName=7;
		public static final int StandNumber=8;
		public static final int TouchpointCount=9;
		public static final int TouchpointActivatedCount=10;
		public static final int QREnabled=11;
		public static final int TOR=12517;

		private ContentItem() {}
	}

	/**
	 * Items is 1 although it is declared last, after PartnerID=2 through Owner=5. Only the literal
	 * gives a value, never the position.
	 */
	public static final class ContentList {
		public static final int PartnerID=2;
		public static final int Search=3;
		public static final int LocationID=4;
		public static final int Owner=5;
		public static final int Items=1;
		public static final int TOR=16321;

		private ContentList() {}
	}

	/**
	 * The members 1 to 9 are contiguous. Orders is 5 and AvailableExpos is 8.
	 */
	public static final class ExternalOrderList {
		public static final int ExpoID=1;
		public static final int PartnerID=2;
		public static final int Search=3;
		public static final int State=4;
		public static final int Orders=5;
		public static final int SortColumn=6;
		public static final int SortDirection=7;
		public static final int AvailableExpos=8;
		public static final int Level=9;
		public static final int TOR=15969;

		private ExternalOrderList() {}
	}

	/**
	 * Members 1 to 13 are contiguous, then OrderItems, Licenses and AvailablePartners jump to 100,
	 * 101 and 102, leaving 14 to 99 unused. Licenses is declared before OrderItems although its
	 * number is higher.
	 */
	public static final class ExternalOrderDetail {
		public static final int ExternalOrderID=1;
		public static final int Type=2;
		public static final int Reference=3;
		public static final int Company=4;
		public static final int Email=5;
		public static final int Phone=6;
		public static final int State=7;
		public static final int PartnerID=8;
		public static final int ExpoName=9;
		public static final int PartnerName=10;
		public static final int Time=11;
		public static final int SuggestedPartnerID=12;
		public static final int SuggestedPartnerName=13;
		public static final int Licenses=101;
		public static final int OrderItems=100;
		public static final int AvailablePartners=102;
		public static final int TOR=13729;

		private ExternalOrderDetail() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ExternalOrderItem {
		public static final int ExternalOrderItemID=1;
		public static final int Count=2;
		public static final int LicenseType=3;
		public static final int Description=4;
		public static final int TOR=15924;

		private ExternalOrderItem() {}
	}

	/**
	 * Matches ExternalOrderDetail only through State=7. That holder has PartnerID=8, which this
	 * one lacks, so ExpoName is 8 here and 9 there, and PartnerName is 9 here and 10 there. Time
	 * happens to be 11 in both.
	 */
	public static final class ExternalOrder {
		public static final int ExternalOrderID=1;
		public static final int Type=2;
		public static final int Reference=3;
		public static final int Company=4;
		public static final int Email=5;
		public static final int Phone=6;
		public static final int State=7;
		public static final int ExpoName=8;
		public static final int PartnerName=9;
		public static final int SuggestedPartnerName=10;
		public static final int Time=11;
		public static final int TOR=16176;

		private ExternalOrder() {}
	}

	/**
	 * Message is 1 here but 3 in VisitorPortalLogItem.
	 */
	public static final class VisitorPortalLogDetail {
		public static final int Message=1;
		public static final int TOR=8669;

		private VisitorPortalLogDetail() {}
	}

	public static final class VisitorPortalLogList {
		public static final int Items=1;
		public static final int TOR=8657;

		private VisitorPortalLogList() {}
	}

	/**
	 * Time, Type and Message are 1 to 3.
	 */
	public static final class VisitorPortalLogItem {
		public static final int Time=1;
		public static final int Type=2;
		public static final int Message=3;
		public static final int TOR=8666;

		private VisitorPortalLogItem() {}
	}

	/**
	 * Type is 1 both here and in VisitorTimelineItem, but Id is 2 here and 9 there.
	 */
	public static final class VisitorTimelineDetail {
		public static final int Type=1;
		public static final int Id=2;
		public static final int Contents=3;
		public static final int Name=4;
		public static final int TOR=13826;

		private VisitorTimelineDetail() {}
	}

	/**
	 * The members 1 to 11 are contiguous. Id comes late, at 9, after the descriptive members.
	 */
	public static final class VisitorTimelineItem {
		public static final int Type=1;
		public static final int Time=2;
		public static final int OnsiteLogType=3;
		public static final int Source=4;
		public static final int Location=5;
		public static final int Partner=6;
		public static final int Content=7;
		public static final int Items=8;
		public static final int Id=9;
		public static final int RegistrationState=10;
		public static final int Health=11;
		public static final int TOR=13825;

		private VisitorTimelineItem() {}
	}

	/**
	 * Items=1 is the only member.
	 */
	public static final class VisitorTimeline {
		public static final int Items=1;
		public static final int TOR=16289;

		private VisitorTimeline() {}
	}

	/**
	 * State is 1 and Reference is 2. VisitorHealthScan has the same two names the other way round,
	 * with Reference at 2 and State at 4.
	 */
	public static final class HealthItem {
		public static final int State=1;
		public static final int Reference=2;
		public static final int TOR=16291;

		private HealthItem() {}
	}

	/**
	 * The members 1 to 14 run in declaration order with no gaps.
	 */
	public static final class VisitorPortalSettingDetail {
		public static final int LogoStorageKey=1;
		public static final int LogoURL=2;
		public static final int EmailTemplateID=3;
		public static final int SurveyID=4;
		public static final int VisitorPortalStyleID=5;
		public static final int AvailableEmailTemplates=6;
		public static final int AvailableSurveys=7;
		public static final int AvailableVisitorPortalStyles=8;
		public static final int SurveyURL=9;
		public static final int Description=10;
		public static final int DocumentID=11;
		public static final int AvailableDocuments=12;
		public static final int AvailableRegistrationTypes=13;
		public static final int RegistrationTypes=14;
		public static final int TOR=13335;

		private VisitorPortalSettingDetail() {}
	}

	/**
	 * Level is 1 here, but 3 in VisitorPortalStyleDetail and VisitorPortalStyleItem.
	 */
	public static final class VisitorPortalStyleList {
		public static final int Level=1;
		public static final int Items=2;
		public static final int TOR=14254;

		private VisitorPortalStyleList() {}
	}

	/**
	 * Id, Name and Level are 1 to 3, as in VisitorPortalStyleItem. The detail adds the two colors
	 * and InUseErrors as 4 to 6.
	 */
	public static final class VisitorPortalStyleDetail {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Level=3;
		public static final int PrimaryColor=4;
		public static final int SecondaryColor=5;
		public static final int InUseErrors=6;
		public static final int TOR=16362;

		private VisitorPortalStyleDetail() {}
	}

	public static final class VisitorPortalStyleItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Level=3;
		public static final int TOR=16365;

		private VisitorPortalStyleItem() {}
	}

	/**
	 * ResultType runs 0 to 3, with 0 as Null. Barcode, ContentID and Result are 1 to 3, so each
	 * member number also appears as a ResultType value, but the two sets are read separately.
	 */
	public static final class VisitorPortalScan {
		public static class ResultType {
			public static final int Null=0;
			public static final int Success=1;
			public static final int Invalid=2;
			public static final int NotFound=3;

			protected ResultType() {}
		}
		public static final int Barcode=1;
		public static final int ContentID=2;
		public static final int Result=3;
		public static final int TOR=15581;

		private VisitorPortalScan() {}
	}

	/**
	 * PictureStorageKey is 1 and PictureURL is 2.
	 */
	public static final class VisitorSettingDetail {
		public static final int PictureStorageKey=1;
		public static final int PictureURL=2;
		public static final int TOR=15791;

		private VisitorSettingDetail() {}
	}

	/**
	 * Gaps at 1, 6 and 11: the members run 2 to 5, 7 to 10 and 12 to 15. A new member placed in a
	 * gap keeps every existing number unchanged.
	 */
	public static final class VisitorSession {
		public static final int OrganizationName=2;
		public static final int ExpoName=3;
		public static final int ExpoStart=4;
		public static final int ExpoEnd=5;
		public static final int FullName=7;
		public static final int CompanyName=8;
		public static final int PictureURL=9;
		public static final int Document=10;
		public static final int Permissions=12;
		public static final int RegistrationState=13;
		public static final int TimezoneInfo=14;
		public static final int AvailableTimezones=15;
		public static final int TOR=15777;

		private VisitorSession() {}
	}

	/**
	 * The members 1 to 8 are contiguous.
	 */
	public static final class VisitorLogin {
		public static final int ExpoID=1;
		public static final int VisitorID=2;
		public static final int Verifier=3;
		public static final int Email=4;
		public static final int VisitorBarcode=5;
		public static final int State=6;
		public static final int AccountType=7;
		public static final int SessionType=8;
		public static final int TOR=15781;

		private VisitorLogin() {}
	}

	/**
	 * Url is 1 and QRCodeURL is 2.
	 */
	public static final class VisitorPortalInfo {
		public static final int Url=1;
		public static final int QRCodeURL=2;
		public static final int TOR=13857;

		private VisitorPortalInfo() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ImportAddressSettings {
		public static final int OrganizationID=1;
		public static final int File=2;
		public static final int AddressCount=3;
		public static final int StateCount=4;
		public static final int TOR=14784;

		private ImportAddressSettings() {}
	}

	/**
	 * The members 1 to 10 are contiguous.
	 */
	public static final class TranslationDetail {
		public static final int Level=1;
		public static final int Id=2;
		public static final int Name=3;
		public static final int Description=4;
		public static final int LanguageID=5;
		public static final int AvailableLanguages=6;
		public static final int FromTranslationID=7;
		public static final int UsedInExpos=8;
		public static final int InUseErrors=9;
		public static final int EditLevelAllowed=10;
		public static final int TOR=13766;

		private TranslationDetail() {}
	}

	/**
	 * Key is 1 and Id is 4.
	 */
	public static final class ResourceItem {
		public static final int Key=1;
		public static final int Type=2;
		public static final int Value=3;
		public static final int Id=4;
		public static final int Module=5;
		public static final int Description=6;
		public static final int DefaultValue=7;
		public static final int TOR=13849;

		private ResourceItem() {}
	}

	/**
	 * TOR is 539, in the low range shared with holders such as Translation (536) and
	 * ExpoTranslationItem (538).
	 */
	public static final class ResourceList {
		public static final int TranslationID=1;
		public static final int Items=2;
		public static final int TOR=539;

		private ResourceList() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class TimezoneItem {
		public static final int Id=1;
		public static final int Display=2;
		public static final int ZoneInfo=3;
		public static final int TOR=14686;

		private TimezoneItem() {}
	}

	/**
	 * Segments, Signature and File are 1 to 3.
	 */
	public static final class ExportDownload {
		public static final int Segments=1;
		public static final int Signature=2;
		public static final int File=3;
		public static final int TOR=15437;

		private ExportDownload() {}
	}

	/**
	 * The holder has a member Active=11, and its value set has SupportStateType.Active=2. Inside
	 * SupportItem a bare Active resolves to the member 11, so reaching 2 needs the
	 * SupportStateType qualifier.
	 */
	public static final class SupportItem {
		public static class SupportStateType {
			public static final int Null=0;
			public static final int Finished=1;
			public static final int Active=2;
			public static final int Upcoming=3;

			protected SupportStateType() {}
		}
		public static final int Id=1;
		public static final int ExpoName=2;
		public static final int OrganizationName=3;
		public static final int StartDate=4;
		public static final int EndDate=5;
		public static final int Country=6;
		public static final int RegisteredCount=7;
		public static final int TerminalCount=8;
		public static final int TerminalVersions=9;
		public static final int State=10;
		public static final int Active=11;
		public static final int TOR=12702;

		private SupportItem() {}
	}

	/**
	 * Items=4 is the only member, and 1 to 3 hold nothing.
	 */
	public static final class SupportList {
		public static final int Items=4;
		public static final int TOR=12420;

		private SupportList() {}
	}

	/**
	 * Filter, Type and Key are 1 to 3.
	 */
	public static final class InternalLicenseExport {
		public static final int Filter=1;
		public static final int Type=2;
		public static final int Key=3;
		public static final int TOR=15758;

		private InternalLicenseExport() {}
	}

	/**
	 * The members 1 to 9 are contiguous.
	 */
	public static final class InternalLicenseDetail {
		public static final int Id=1;
		public static final int Type=2;
		public static final int ExpoIDs=3;
		public static final int ActivationMax=4;
		public static final int ActivationCount=5;
		public static final int Code=6;
		public static final int AvailableExpos=7;
		public static final int Description=8;
		public static final int AvailableLicenseTypes=9;
		public static final int TOR=13206;

		private InternalLicenseDetail() {}
	}

	/**
	 * Only 2 and 5 to 8 are used as member numbers. ResultType runs 0 to 3, and its Ok=1 shares no
	 * number with any member of this holder.
	 */
	public static final class InternalLicenseFilter {
		public static class ResultType {
			public static final int Null=0;
			public static final int Ok=1;
			public static final int TooManyResults=2;
			public static final int Other=3;

			protected ResultType() {}
		}
		public static final int LicenseTypes=2;
		public static final int Result=5;
		public static final int Key=6;
		public static final int TotalCount=7;
		public static final int LicenseIDs=8;
		public static final int TOR=15658;

		private InternalLicenseFilter() {}
	}

	/**
	 * The members 1 to 10 are contiguous and match InternalLicenseItem_asEnum_ one for one.
	 */
	public static final class InternalLicenseItem {
		public static final int Id=1;
		public static final int CreateSource=2;
		public static final int CreateUser=3;
		public static final int Type=4;
		public static final int Code=5;
		public static final int ActivationMax=6;
		public static final int ActivationCount=7;
		public static final int ActivationTime=8;
		public static final int LinkedTo=9;
		public static final int Description=10;
		public static final int TOR=15006;

		private InternalLicenseItem() {}
	}

	/**
	 * The members 1 to 6 are contiguous. Offset and Limit are 2 and 3.
	 */
	public static final class InternalLicenseList {
		public static final int Filter=1;
		public static final int Offset=2;
		public static final int Limit=3;
		public static final int SortColumn=4;
		public static final int SortDirection=5;
		public static final int Items=6;
		public static final int TOR=12419;

		private InternalLicenseList() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class VisitorCompass {
		public static final int VisitorID=1;
		public static final int ApiAttendanceID=2;
		public static final int ApiStatus=3;
		public static final int ApiErrorCode=4;
		public static final int ApiTransferURL=5;
		public static final int TOR=15034;

		private VisitorCompass() {}
	}

	/**
	 * StatusType has Sucess=1 and Failure=2 and no member for 0. TOR here is 57632, and
	 * OnPeakSetting's is 57631. These are the only TOR values above 32767: a narrowing cast to
	 * short turns 57632 into 57632 − 65536 = −7904.
	 */
	public static final class CompassRegistration {
		public static class StatusType {
			public static final int Sucess=1;
			public static final int Failure=2;

			protected StatusType() {}
		}
		public static final int VisitorCode=1;
		public static final int Status=2;
		public static final int TransferURL=3;
		public static final int Language=4;
		public static final int ErrorCode=5;
		public static final int TOR=57632;

		private CompassRegistration() {}
	}

	/**
	 * TOR 57631 is one below CompassRegistration's; it does not fit a Java short either, and casts
	 * to −7905.
	 */
	public static final class OnPeakSetting {
		public static final int ExpoID=1;
		public static final int Id=2;
		public static final int CompassEnabled=3;
		public static final int EventID=4;
		public static final int MeetingID=5;
		public static final int CategoryID=6;
		public static final int TOR=57631;

		private OnPeakSetting() {}
	}

	/**
	 * Key1 and Key2 are 7 and 8 both here and in PaymentCallback. PaymentCode is 2 here and 1
	 * there.
	 */
	public static final class PaymentNotification {
		public static final int Type=1;
		public static final int PaymentCode=2;
		public static final int PaymentState=3;
		public static final int Currency=4;
		public static final int Amount=5;
		public static final int State=6;
		public static final int Key1=7;
		public static final int Key2=8;
		public static final int TOR=15106;

		private PaymentNotification() {}
	}

	/**
	 * The members 1 to 9 are contiguous. TOR is 4141.
	 */
	public static final class PaymentCallback {
		public static final int PaymentCode=1;
		public static final int PaymentState=2;
		public static final int RedirectURL=3;
		public static final int VisitorCode=4;
		public static final int PartnerCode=5;
		public static final int Type=6;
		public static final int Key1=7;
		public static final int Key2=8;
		public static final int SecurityCode=9;
		public static final int TOR=4141;

		private PaymentCallback() {}
	}

	/**
	 * ResultType runs 1 to 4 and has no Null member for 0.
	 */
	public static final class ShareByEmail {
		public static class ResultType {
			public static final int Sent=1;
			public static final int Error=2;
			public static final int MaxReached=3;
			public static final int InvalidEmail=4;

			protected ResultType() {}
		}
		public static final int VisitorCode=1;
		public static final int CustomText=2;
		public static final int RecipientEmail=3;
		public static final int Result=4;
		public static final int TOR=15513;

		private ShareByEmail() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class SocialMediaShareDetail {
		public static final int Level=1;
		public static final int SurveyID=2;
		public static final int Enabled=3;
		public static final int Translations=4;
		public static final int Messages=5;
		public static final int TOR=15877;

		private SocialMediaShareDetail() {}
	}

	/**
	 * The members 1 to 7 are contiguous.
	 */
	public static final class SurveyItem {
		public static final int SurveyID=1;
		public static final int SurveyName=2;
		public static final int SurveyDescription=3;
		public static final int ValidUntil=4;
		public static final int SurveyType=5;
		public static final int RegistrationURL=6;
		public static final int V3=7;
		public static final int TOR=559;

		private SurveyItem() {}
	}

	/**
	 * Items jumps to 177 after members 1 to 4. Several other holders here also put a list member
	 * at 177, each as its own constant.
	 */
	public static final class SurveyList {
		public static final int ExpoID=1;
		public static final int SurveyType=2;
		public static final int InUseErrors=3;
		public static final int Context=4;
		public static final int Items=177;
		public static final int TOR=558;

		private SurveyList() {}
	}

	/**
	 * Level is declared first but holds 8, after TextID=1 through Index=7.
	 */
	public static final class TextDetail {
		public static final int Level=8;
		public static final int TextID=1;
		public static final int Value=2;
		public static final int Locale=3;
		public static final int Type=4;
		public static final int TranslationID=5;
		public static final int TranslationName=6;
		public static final int Index=7;
		public static final int TOR=1551;

		private TextDetail() {}
	}

	/**
	 * The members 1 to 7 are contiguous.
	 */
	public static final class Barcode {
		public static final int Content=1;
		public static final int Code=2;
		public static final int Symbology=3;
		public static final int MimeType=4;
		public static final int Angle=5;
		public static final int Image=6;
		public static final int ScalePercent=7;
		public static final int TOR=13504;

		private Barcode() {}
	}

	/**
	 * Dimensions is 5, and 3 and 4 are unused.
	 */
	public static final class BarcodeTypeItem {
		public static final int Content=1;
		public static final int Symbology=2;
		public static final int Dimensions=5;
		public static final int TOR=15582;

		private BarcodeTypeItem() {}
	}

	public static final class BarcodeDimension {
		/**
		 * Values start at 2: Normal=2 and Big=3. No name here matches 0 or 1.
		 */
		public static class DimensionType {
			public static final int Normal=2;
			public static final int Big=3;

			protected DimensionType() {}
		}
		public static final int Type=1;
		public static final int Width=2;
		public static final int Height=3;
		public static final int TOR=13576;

		private BarcodeDimension() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class BarcodeTypeList {
		public static final int Context=1;
		public static final int Items=2;
		public static final int ContentType=3;
		public static final int PaperType=4;
		public static final int TOR=14600;

		private BarcodeTypeList() {}
	}

	/**
	 * Repeats LocationItem's seven member numbers without TOR. It is open to subclassing through
	 * its protected constructor, and its constants change independently of LocationItem's.
	 */
	public static class LocationItem_asEnum_ {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Direction=3;
		public static final int Type=4;
		public static final int AreaInLocationName=5;
		public static final int AreaOutLocationName=6;
		public static final int Max=7;

		protected LocationItem_asEnum_() {}
	}

	/**
	 * The members 1 to 7 are contiguous.
	 */
	public static final class LocationItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Direction=3;
		public static final int Type=4;
		public static final int AreaInLocationName=5;
		public static final int AreaOutLocationName=6;
		public static final int Max=7;
		public static final int TOR=13730;

		private LocationItem() {}
	}

	/**
	 * Type is 6 and Max is 10 here, against 4 and 7 in LocationItem. The two holders share only
	 * Id=1, Name=2 and Direction=3.
	 */
	public static final class LocationDetail {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Direction=3;
		public static final int ExpoID=4;
		public static final int InUseErrors=5;
		public static final int Type=6;
		public static final int AreaInLocationID=7;
		public static final int AreaOutLocationID=8;
		public static final int AvailableAreaLocations=9;
		public static final int Max=10;
		public static final int TOR=585;

		private LocationDetail() {}
	}

	/**
	 * Locations takes 177 after members 1 to 5.
	 */
	public static final class LocationList {
		public static final int LocationID=1;
		public static final int ExpoID=2;
		public static final int Type=3;
		public static final int SortColumn=4;
		public static final int SortDirection=5;
		public static final int Locations=177;
		public static final int TOR=586;

		private LocationList() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class TicketCheck {
		public static final int ExpoID=1;
		public static final int TicketCount=2;
		public static final int GeneratedCount=3;
		public static final int TOR=12930;

		private TicketCheck() {}
	}

	/**
	 * Report=1 is the only member.
	 */
	public static final class HealthCheck {
		public static final int Report=1;
		public static final int TOR=13957;

		private HealthCheck() {}
	}

	/**
	 * ResultType here has Created=2, while LicenseDetail.ResultType has Created=1. Same-named
	 * values differ between value sets.
	 */
	public static final class PartnerLicenseCheck {
		public static class ResultType {
			public static final int Null=0;
			public static final int Ok=1;
			public static final int Created=2;
			public static final int Error=3;

			protected ResultType() {}
		}
		public static final int Type=1;
		public static final int Count=2;
		public static final int LicensesCreated=3;
		public static final int Result=4;
		public static final int TOR=13636;

		private PartnerLicenseCheck() {}
	}

	/**
	 * ResultType runs 0 to 4 and adds Activated and Deleted. Member Result is 7.
	 */
	public static final class LicenseDetail {
		public static class ResultType {
			public static final int Null=0;
			public static final int Created=1;
			public static final int Activated=2;
			public static final int Deleted=3;
			public static final int Error=4;

			protected ResultType() {}
		}
		public static final int LicenseID=1;
		public static final int PartnerID=2;
		public static final int Type=3;
		public static final int Code=4;
		public static final int CreateSource=5;
		public static final int CreatedBy=6;
		public static final int Result=7;
		public static final int Description=8;
		public static final int AvailableLicenseTypes=9;
		public static final int TOR=13592;

		private LicenseDetail() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class LicenseList {
		public static final int LicenseID=1;
		public static final int PartnerID=2;
		public static final int Items=3;
		public static final int SortColumn=4;
		public static final int SortDirection=5;
		public static final int TOR=13634;

		private LicenseList() {}
	}

	/**
	 * The members 1 to 11 are contiguous and match LicenseItem_asEnum_ one for one.
	 */
	public static final class LicenseItem {
		public static final int LicenseID=1;
		public static final int Type=2;
		public static final int Code=3;
		public static final int CreateSource=4;
		public static final int CreatedBy=5;
		public static final int ActivationTime=6;
		public static final int Activated=7;
		public static final int OwnerName=8;
		public static final int OwnerEmail=9;
		public static final int LeadCount=10;
		public static final int Description=11;
		public static final int TOR=14389;

		private LicenseItem() {}
	}

	/**
	 * FontFamilyID is 1 in this holder, in FontFamilyItem and in FontFamilyList.
	 */
	public static final class FontFamilyDetail {
		public static final int FontFamilyID=1;
		public static final int Name=2;
		public static final int Swf=3;
		public static final int TOR=13598;

		private FontFamilyDetail() {}
	}

	public static final class FontFamilyItem {
		public static final int FontFamilyID=1;
		public static final int Name=2;
		public static final int TOR=15429;

		private FontFamilyItem() {}
	}

	public static final class FontFamilyList {
		public static final int FontFamilyID=1;
		public static final int Items=2;
		public static final int TOR=14541;

		private FontFamilyList() {}
	}

	/**
	 * Swf_v1 is 2 and Swf_v2 is 3.
	 */
	public static final class FontLoad {
		public static final int Font=1;
		public static final int Swf_v1=2;
		public static final int Swf_v2=3;
		public static final int TOR=12994;

		private FontLoad() {}
	}

	/**
	 * VerifyLogID is 2 here, 1 in VerifyLogItem and 4 in Verify.
	 */
	public static final class VerifyLogList {
		public static final int VisitorID=1;
		public static final int VerifyLogID=2;
		public static final int Items=3;
		public static final int TOR=12952;

		private VerifyLogList() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class VerifyLogItem {
		public static final int VerifyLogID=1;
		public static final int Time=2;
		public static final int ChangeBy=3;
		public static final int RegistrationState=4;
		public static final int Comments=5;
		public static final int TOR=15257;

		private VerifyLogItem() {}
	}

	/**
	 * VisitorID, State and Comments are 1 to 3, and VerifyLogID follows at 4.
	 */
	public static final class Verify {
		public static final int VisitorID=1;
		public static final int State=2;
		public static final int Comments=3;
		public static final int VerifyLogID=4;
		public static final int TOR=5120;

		private Verify() {}
	}

	/**
	 * EmailTemplateID is 1 and Category is 2.
	 */
	public static final class CreateVCEmailTemplate {
		public static final int EmailTemplateID=1;
		public static final int Category=2;
		public static final int TOR=14220;

		private CreateVCEmailTemplate() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class LanguageItem {
		public static final int LanguageID=1;
		public static final int LanguageName=2;
		public static final int Alpha2=3;
		public static final int TOR=14646;

		private LanguageItem() {}
	}

	public static final class LanguageList {
		public static final int Items=1;
		public static final int TOR=13187;

		private LanguageList() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class MailingOpt {
		public static final int VisitorCode=1;
		public static final int Value=2;
		public static final int Text=3;
		public static final int TOR=4864;

		private MailingOpt() {}
	}

	/**
	 * Record takes 177 after Code=1 and Id=2.
	 */
	public static final class StyleData {
		public static final int Code=1;
		public static final int Id=2;
		public static final int Record=177;
		public static final int TOR=4356;

		private StyleData() {}
	}

	/**
	 * HeaderImageURL is 1 and BodyHTML is 2.
	 */
	public static final class VoucherContent {
		public static final int HeaderImageURL=1;
		public static final int BodyHTML=2;
		public static final int TOR=4355;

		private VoucherContent() {}
	}

	/**
	 * Vouchers takes 177 after members 1 to 5. TOR values 4354 to 4356 belong to this holder,
	 * VoucherContent and StyleData.
	 */
	public static final class VoucherList {
		public static final int VisitorCodes=1;
		public static final int PartnerCode=2;
		public static final int PersonnelRegistrationTypeCode=3;
		public static final int ExpoName=4;
		public static final int StyleCode=5;
		public static final int Vouchers=177;
		public static final int TOR=4354;

		private VoucherList() {}
	}

	/**
	 * Carries both Id=1 and ExpoTranslationID=6 as separate members.
	 */
	public static final class ExpoTranslationItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int IsDefault=4;
		public static final int Enabled=5;
		public static final int ExpoTranslationID=6;
		public static final int ExpoID=7;
		public static final int TOR=538;

		private ExpoTranslationItem() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ExpoTranslationList {
		public static final int ExpoID=1;
		public static final int TranslationID=2;
		public static final int Items=3;
		public static final int FilterEnabled=4;
		public static final int TOR=537;

		private ExpoTranslationList() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class TranslationList {
		public static final int Level=1;
		public static final int TranslationID=2;
		public static final int Translations=3;
		public static final int ShowUsageCount=4;
		public static final int TOR=14415;

		private TranslationList() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class CurrencyItem {
		public static final int Id=1;
		public static final int Code=2;
		public static final int Name=3;
		public static final int PspTypes=4;
		public static final int TOR=1031;

		private CurrencyItem() {}
	}

	/**
	 * Items takes 177 after PspSettingID=1.
	 */
	public static final class CurrencyList {
		public static final int PspSettingID=1;
		public static final int Items=177;
		public static final int TOR=1030;

		private CurrencyList() {}
	}

	/**
	 * 4 is unused. Level is 6 and ExpoID is 5, declared in reverse of their numbers, followed by
	 * members 7 to 11.
	 */
	public static final class Translation {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Level=6;
		public static final int ExpoID=5;
		public static final int Default=7;
		public static final int Enabled=8;
		public static final int EditAllowed=9;
		public static final int ExpoName=10;
		public static final int ExpoUsageCount=11;
		public static final int TOR=536;

		private Translation() {}
	}

	/**
	 * Uses 1, 2 and 5 to 8. Nothing holds 3 or 4.
	 */
	public static final class EmailTemplateSendTest {
		public static final int EmailTemplateID=1;
		public static final int TranslationID=2;
		public static final int Queued=5;
		public static final int Recipient=6;
		public static final int VisitorID=7;
		public static final int PartnerID=8;
		public static final int TOR=13528;

		private EmailTemplateSendTest() {}
	}

	/**
	 * Members 1 to 6 are contiguous, then three members at 177, 178 and 179.
	 */
	public static final class EmailTemplateDetail {
		public static final int Id=1;
		public static final int ExpoID=2;
		public static final int Name=3;
		public static final int Description=4;
		public static final int Category=5;
		public static final int FromEmailTemplateID=6;
		public static final int AvailableTranslations=177;
		public static final int Subjects=178;
		public static final int Contents=179;
		public static final int TOR=12305;

		private EmailTemplateDetail() {}
	}

	/**
	 * Declared out of number order: Name 3, Category 5, Description 4. Nothing holds 2.
	 */
	public static final class EmailTemplateItem {
		public static final int EmailTemplateID=1;
		public static final int Name=3;
		public static final int Category=5;
		public static final int Description=4;
		public static final int TOR=13586;

		private EmailTemplateItem() {}
	}

	/**
	 * Items takes 177 after members 1 to 3.
	 */
	public static final class EmailTemplateList {
		public static final int ExpoID=1;
		public static final int EmailTemplateID=2;
		public static final int FilterCategories=3;
		public static final int Items=177;
		public static final int TOR=14005;

		private EmailTemplateList() {}
	}

	/**
	 * The members 1 to 6 are contiguous.
	 */
	public static final class InternalExport {
		public static final int ExpoID=1;
		public static final int Filename=2;
		public static final int Data=3;
		public static final int Command=4;
		public static final int Param1=5;
		public static final int Key=6;
		public static final int TOR=12693;

		private InternalExport() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class ImportOrdersResults {
		public static final int OrdersImported=1;
		public static final int OrdersSkipped=2;
		public static final int PartnersCreated=3;
		public static final int TOR=12486;

		private ImportOrdersResults() {}
	}

	/**
	 * The members 1 to 10 are contiguous.
	 */
	public static final class ImportOrdersOrderInfo {
		public static final int Company=1;
		public static final int ContactPersonFullName=2;
		public static final int Email=3;
		public static final int Country=4;
		public static final int PostalCode=5;
		public static final int OrderNumber=6;
		public static final int OpticonScanCount=7;
		public static final int AppScanCount=8;
		public static final int PartnerID=9;
		public static final int Action=10;
		public static final int TOR=12559;

		private ImportOrdersOrderInfo() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ImportOrdersOverview {
		public static final int ExpoID=1;
		public static final int FileKey=2;
		public static final int Orders=3;
		public static final int ImportResults=4;
		public static final int TOR=12379;

		private ImportOrdersOverview() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ImportOrdersFileValidationRes {
		public static final int IsFieldCountGood=1;
		public static final int RowsNoEmail=2;
		public static final int RowsNoOrderNum=3;
		public static final int RowsNoCompanyName=4;
		public static final int TOR=14554;

		private ImportOrdersFileValidationRes() {}
	}

	/**
	 * File, FileKey, Status and ValidationResult are 1 to 4.
	 */
	public static final class ImportOrdersFileUpload {
		public static final int File=1;
		public static final int FileKey=2;
		public static final int Status=3;
		public static final int ValidationResult=4;
		public static final int TOR=13304;

		private ImportOrdersFileUpload() {}
	}

	/**
	 * Type is 1 and Name is 2.
	 */
	public static final class PSPTypeItem {
		public static final int Type=1;
		public static final int Name=2;
		public static final int TOR=15510;

		private PSPTypeItem() {}
	}

	/**
	 * Items=1 is the only member.
	 */
	public static final class PaymentTypeList {
		public static final int Items=1;
		public static final int TOR=15539;

		private PaymentTypeList() {}
	}

	/**
	 * ShopItemID is 4 here and 3 in CustomFieldList. Context is 1 in both.
	 */
	public static final class CustomFieldDetail {
		public static final int Context=1;
		public static final int Id=2;
		public static final int Type=3;
		public static final int ShopItemID=4;
		public static final int Name=5;
		public static final int Value=6;
		public static final int TOR=15691;

		private CustomFieldDetail() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class CustomFieldItem {
		public static final int Id=1;
		public static final int Type=2;
		public static final int Name=3;
		public static final int Code=4;
		public static final int Value=5;
		public static final int TOR=15634;

		private CustomFieldItem() {}
	}

	/**
	 * Items is 4.
	 */
	public static final class CustomFieldList {
		public static final int Context=1;
		public static final int Type=2;
		public static final int ShopItemID=3;
		public static final int Items=4;
		public static final int TOR=14299;

		private CustomFieldList() {}
	}

	/**
	 * State is 1 and Name is 2.
	 */
	public static final class RegistrationStateItem {
		public static final int State=1;
		public static final int Name=2;
		public static final int TOR=12900;

		private RegistrationStateItem() {}
	}

	/**
	 * Items=1 is the only member.
	 */
	public static final class RegistrationStateList {
		public static final int Items=1;
		public static final int TOR=15261;

		private RegistrationStateList() {}
	}

	/**
	 * Declared out of number order. In number order they are ImageID 1, IsValid 2, MinAspect 4,
	 * MaxAspect 5, MinWidth 6, MaxWidth 7, MinHeight 8, MaxHeight 9. Nothing holds 3.
	 */
	public static final class ValidateImage {
		public static final int ImageID=1;
		public static final int IsValid=2;
		public static final int MinWidth=6;
		public static final int MinHeight=8;
		public static final int MaxWidth=7;
		public static final int MaxHeight=9;
		public static final int MinAspect=4;
		public static final int MaxAspect=5;
		public static final int TOR=8222;

		private ValidateImage() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class ActionCodeTypeItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Category=3;
		public static final int TOR=5719;

		private ActionCodeTypeItem() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ActionCodeTypeSettingItem {
		public static final int ActionCodeTypeSettingID=1;
		public static final int ActionCodeTypeID=2;
		public static final int ActionCodeTypeName=3;
		public static final int ShopConfigID=4;
		public static final int TOR=5639;

		private ActionCodeTypeSettingItem() {}
	}

	/**
	 * ExpoID is 1 and Items is 2.
	 */
	public static final class ActionCodeTypeSettingList {
		public static final int ExpoID=1;
		public static final int Items=2;
		public static final int TOR=5638;

		private ActionCodeTypeSettingList() {}
	}

	/**
	 * The members 1 to 16 are contiguous. Start is 6 here, against 6 in ActionCodeDetail and 11 in
	 * ActionCodeItem.
	 */
	public static final class ActionCodePreview {
		public static final int Id=1;
		public static final int Name=2;
		public static final int ActionCodeTypeName=3;
		public static final int GenerationType=4;
		public static final int Prefix=5;
		public static final int Start=6;
		public static final int Count=7;
		public static final int Step=8;
		public static final int UsageType=9;
		public static final int UsageCount=10;
		public static final int Activated=11;
		public static final int RangeLabel=12;
		public static final int DiscountPercentage=13;
		public static final int PartnerCompanyName=14;
		public static final int ShopConfigName=15;
		public static final int ShopItemName=16;
		public static final int TOR=14055;

		private ActionCodePreview() {}
	}

	/**
	 * The members 1 to 22 are contiguous; StorageKey and ImportResult are 21 and 22.
	 */
	public static final class ActionCodeDetail {
		public static final int Id=1;
		public static final int Name=2;
		public static final int ActionCodeTypeID=3;
		public static final int GenerationType=4;
		public static final int Count=5;
		public static final int Start=6;
		public static final int Step=7;
		public static final int Prefix=8;
		public static final int Activated=9;
		public static final int ShopConfigID=10;
		public static final int ShopItemID=11;
		public static final int PartnerID=12;
		public static final int UsageType=13;
		public static final int UsageCount=14;
		public static final int DiscountPercentage=15;
		public static final int ImageFileID=16;
		public static final int AvailableShopItems=17;
		public static final int AvailablePartners=18;
		public static final int AvailableTypes=19;
		public static final int AvailableShops=20;
		public static final int StorageKey=21;
		public static final int ImportResult=22;
		public static final int TOR=15751;

		private ActionCodeDetail() {}
	}

	/**
	 * CacheKey is 1 here and in ActionCodeRangeExportCreate.
	 */
	public static final class ActionCodeRangeExportDownload {
		public static final int CacheKey=1;
		public static final int ExportFile=2;
		public static final int TOR=12675;

		private ActionCodeRangeExportDownload() {}
	}

	public static final class ActionCodeRangeExportCreate {
		public static final int CacheKey=1;
		public static final int TOR=12615;

		private ActionCodeRangeExportCreate() {}
	}

	/**
	 * The members 1 to 6 are contiguous.
	 */
	public static final class ActionCodeRangeCode {
		public static final int ActionCodeID=1;
		public static final int Code=2;
		public static final int Type=3;
		public static final int UsedCount=4;
		public static final int TotalCount=5;
		public static final int Distributed=6;
		public static final int TOR=13972;

		private ActionCodeRangeCode() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class ActionCodeRangeItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Type=3;
		public static final int Codes=4;
		public static final int RangeTooLong=5;
		public static final int TOR=14196;

		private ActionCodeRangeItem() {}
	}

	/**
	 * Items=1 is the only member.
	 */
	public static final class ActionCodeRangeList {
		public static final int Items=1;
		public static final int TOR=15944;

		private ActionCodeRangeList() {}
	}

	/**
	 * The members 1 to 14 are contiguous and match ActionCodeItem_asEnum_ one for one.
	 */
	public static final class ActionCodeItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Type=3;
		public static final int Prefix=4;
		public static final int Activated=5;
		public static final int ShopConfigName=6;
		public static final int ShopItemName=7;
		public static final int Partner=8;
		public static final int Count=9;
		public static final int UsageType=10;
		public static final int Start=11;
		public static final int Step=12;
		public static final int RangeLabel=13;
		public static final int GenerationType=14;
		public static final int TOR=5637;

		private ActionCodeItem() {}
	}

	/**
	 * The members 1 to 8 are contiguous.
	 */
	public static final class ActionCodeList {
		public static final int ExpoID=1;
		public static final int PartnerID=2;
		public static final int ActiveType=3;
		public static final int Items=4;
		public static final int Filter=5;
		public static final int Search=6;
		public static final int SortColumn=7;
		public static final int SortDirection=8;
		public static final int TOR=5636;

		private ActionCodeList() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class ActionCodeListExport {
		public static final int ExpoID=1;
		public static final int File=2;
		public static final int Key=3;
		public static final int TOR=5635;

		private ActionCodeListExport() {}
	}

	/**
	 * StateType runs 0 to 2 with Null=0. Member State is 9.
	 */
	public static final class ActionCodeSplit {
		public static class StateType {
			public static final int Null=0;
			public static final int Success=1;
			public static final int Error=2;

			protected StateType() {}
		}
		public static final int ActionCodeID=1;
		public static final int Name=2;
		public static final int Start=3;
		public static final int Count=4;
		public static final int ExpoID=5;
		public static final int PartnerID=6;
		public static final int ShopConfigID=7;
		public static final int ImageFileID=8;
		public static final int State=9;
		public static final int ShopItemID=10;
		public static final int AvailableShopItems=11;
		public static final int AvailablePartners=12;
		public static final int AvailableShopConfigs=13;
		public static final int TOR=5634;

		private ActionCodeSplit() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ActionCodeExport {
		public static final int ActionCodeID=1;
		public static final int ExpoID=2;
		public static final int File=3;
		public static final int Key=4;
		public static final int TOR=5633;

		private ActionCodeExport() {}
	}

	/**
	 * StateType here has only Success=1 and Error=2, with no Null member for 0, unlike
	 * ActionCodeSplit.StateType.
	 */
	public static final class ActionCodeActivate {
		public static class StateType {
			public static final int Success=1;
			public static final int Error=2;

			protected StateType() {}
		}
		public static final int ActionCodeID=1;
		public static final int State=2;
		public static final int ExpoID=3;
		public static final int TOR=5632;

		private ActionCodeActivate() {}
	}

	/**
	 * SheetIndex, ColumnIndex and HeaderPresent are 2, 3 and 4 here, 3, 4 and 5 in
	 * ImportMappingValue, and 2, 3 and 9 in ImportValueDetail.
	 */
	public static final class CheckCountryMapping {
		public static final int FileKey=1;
		public static final int SheetIndex=2;
		public static final int ColumnIndex=3;
		public static final int HeaderPresent=4;
		public static final int Result=5;
		public static final int TOR=571;

		private CheckCountryMapping() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class ImportField {
		public static final int FieldID=1;
		public static final int Name=2;
		public static final int Type=3;
		public static final int QuestionType=4;
		public static final int Level=5;
		public static final int TOR=570;

		private ImportField() {}
	}

	/**
	 * Result takes 177 after ExpoID=1.
	 */
	public static final class ImportFieldList {
		public static final int ExpoID=1;
		public static final int Result=177;
		public static final int TOR=569;

		private ImportFieldList() {}
	}

	/**
	 * MetaID is 1 and Name is 2.
	 */
	public static final class MappingOption {
		public static final int MetaID=1;
		public static final int Name=2;
		public static final int TOR=568;

		private MappingOption() {}
	}

	/**
	 * MetaID is 3 here and also in ImportValueItem, but 1 in MappingOption and ValueItem.
	 */
	public static final class MappingValue {
		public static final int Text=1;
		public static final int Count=2;
		public static final int MetaID=3;
		public static final int MappingValueID=4;
		public static final int TOR=567;

		private MappingValue() {}
	}

	/**
	 * Members 1 to 7 are contiguous, then Result and Options at 177 and 178.
	 */
	public static final class ImportMappingValue {
		public static final int Type=1;
		public static final int FileKey=2;
		public static final int SheetIndex=3;
		public static final int ColumnIndex=4;
		public static final int HeaderPresent=5;
		public static final int ExpoID=6;
		public static final int MappingColumnID=7;
		public static final int Result=177;
		public static final int Options=178;
		public static final int TOR=566;

		private ImportMappingValue() {}
	}

	/**
	 * Type is 4 and Level is 5, and 6 is unused before Columns=7.
	 */
	public static final class ExportMappingDetail {
		public static final int MappingID=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Type=4;
		public static final int Level=5;
		public static final int Columns=7;
		public static final int AvailableMappings=8;
		public static final int AvailableFields=9;
		public static final int TOR=13921;

		private ExportMappingDetail() {}
	}

	/**
	 * Level is 4 here, one less than in ExportMappingDetail, because this holder has no Type
	 * member.
	 */
	public static final class ExportMappingItem {
		public static final int MappingID=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Level=4;
		public static final int TOR=16246;

		private ExportMappingItem() {}
	}

	/**
	 * MetaID is 1 and Value is 2.
	 */
	public static final class ValueItem {
		public static final int MetaID=1;
		public static final int Value=2;
		public static final int TOR=13709;

		private ValueItem() {}
	}

	public static final class ImportValidateItem {
		/**
		 * The values fall into bands: 0 and 1, then 101 to 113, then 151 to 163 with 158 absent,
		 * then 51 to 54. They are declared with the 51 to 54 band last. All values are distinct,
		 * so they can share one switch.
		 */
		public static class CodeType {
			public static final int Null=0;
			public static final int NoReferenceColumn=1;
			public static final int EmptyReference=101;
			public static final int InvalidEmail=102;
			public static final int InvalidCountry=103;
			public static final int InvalidLanguage=104;
			public static final int InvalidRegistrationType=105;
			public static final int InvalidRegistrationTime=106;
			public static final int InvalidRegistrantState=107;
			public static final int InvalidColumnIndex=108;
			public static final int InvalidDefaultRegistrantState=109;
			public static final int InvalidActionCode=110;
			public static final int TextTooLong=111;
			public static final int InvalidDTCMBarcode=112;
			public static final int InvalidDateOfBirth=113;
			public static final int InvalidGender=151;
			public static final int InvalidFirstInitials=152;
			public static final int InvalidLastNamePrefix=153;
			public static final int InvalidPhone1=154;
			public static final int InvalidPhone2=155;
			public static final int InvalidFax=156;
			public static final int InvalidWebsite=157;
			public static final int InvalidProfileAnswer=159;
			public static final int EmailAddressMissing=160;
			public static final int InvalidCOCNumber=161;
			public static final int DuplicateVisitor=162;
			public static final int InvalidNationality=163;
			public static final int NewVisitor=51;
			public static final int VisitorFromCurrentExpo=52;
			public static final int VisitorFromOtherExpo=53;
			public static final int VisitorAcrossExpos=54;

			protected CodeType() {}
		}
		/**
		 * Member Code is 4. CodeType values are a separate set, and CodeType.NoReferenceColumn=1
		 * holds the same int as the member FieldName without any link between them.
		 */
		public static final int FieldName=1;
		public static final int FieldID=2;
		public static final int FieldType=3;
		public static final int Code=4;
		public static final int Count=5;
		public static final int ColumnIndex=6;
		public static final int RowNumbers=7;
		public static final int TOR=762;

		private ImportValidateItem() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class ImportValueItem {
		public static final int Value=1;
		public static final int Count=2;
		public static final int MetaID=3;
		public static final int TOR=15638;

		private ImportValueItem() {}
	}

	/**
	 * The members 1 to 9 are contiguous. HeaderPresent is 9 here, though neighbouring holders put
	 * it right after ColumnIndex.
	 */
	public static final class ImportValueDetail {
		public static final int Key=1;
		public static final int SheetIndex=2;
		public static final int ColumnIndex=3;
		public static final int MappingID=4;
		public static final int Type=5;
		public static final int FieldID=6;
		public static final int Values=7;
		public static final int AvailableValues=8;
		public static final int HeaderPresent=9;
		public static final int TOR=16259;

		private ImportValueDetail() {}
	}

	/**
	 * Members 1 to 4 match MappingColumnItem by name and number. This holder adds Level=5.
	 */
	public static final class ImportFieldItem {
		public static final int Type=1;
		public static final int FieldID=2;
		public static final int FieldName=3;
		public static final int IsMappable=4;
		public static final int Level=5;
		public static final int TOR=13758;

		private ImportFieldItem() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class MappingColumnItem {
		public static final int Type=1;
		public static final int FieldID=2;
		public static final int FieldName=3;
		public static final int IsMappable=4;
		public static final int TOR=14945;

		private MappingColumnItem() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class PreviewColumnItem {
		public static final int Index=1;
		public static final int Header=2;
		public static final int Cells=3;
		public static final int TOR=13102;

		private PreviewColumnItem() {}
	}

	/**
	 * Index is 1, then Preview and Mapping at 5 and 6. Nothing holds 2 to 4.
	 */
	public static final class ImportColumnItem {
		public static final int Index=1;
		public static final int Preview=5;
		public static final int Mapping=6;
		public static final int TOR=15243;

		private ImportColumnItem() {}
	}

	/**
	 * Level is 5 here, after Type=4, and 4 in ImportMappingItem, which has no Type. This is the
	 * same pattern as ExportMappingDetail and ExportMappingItem.
	 */
	public static final class ImportMappingDetail {
		public static final int MappingID=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Type=4;
		public static final int Level=5;
		public static final int TOR=13202;

		private ImportMappingDetail() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ImportMappingItem {
		public static final int MappingID=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Level=4;
		public static final int TOR=15770;

		private ImportMappingItem() {}
	}

	/**
	 * ResultType runs 0 to 2. Key is 1 here and in ImportPage2, ImportPage3 and ImportPage4, while
	 * ImportPage1 names its first member ExcelKey.
	 */
	public static final class ImportPage5 {
		public static class ResultType {
			public static final int Null=0;
			public static final int Success=1;
			public static final int Error=2;

			protected ResultType() {}
		}
		public static final int Key=1;
		public static final int Result=2;
		public static final int TOR=16065;

		private ImportPage5() {}
	}

	/**
	 * The members 1 to 6 are contiguous.
	 */
	public static final class ImportPage4 {
		public static final int Key=1;
		public static final int ChangeKey=2;
		public static final int ValidateKey=3;
		public static final int Infos=4;
		public static final int Warnings=5;
		public static final int Errors=6;
		public static final int TOR=16074;

		private ImportPage4() {}
	}

	/**
	 * The members 1 to 12 are contiguous. RowPreviewLimit is 4.
	 */
	public static final class ImportPage3 {
		public static final int Key=1;
		public static final int MappingID=2;
		public static final int SheetIndex=3;
		public static final int RowPreviewLimit=4;
		public static final int HeaderPresent=5;
		public static final int DefaultSurveyID=6;
		public static final int DefaultRegistrationState=7;
		public static final int DefaultRegistrationType=8;
		public static final int Columns=9;
		public static final int AvailableSurveys=10;
		public static final int AvailableRegistrationTypes=11;
		public static final int AvailableFields=12;
		public static final int TOR=16117;

		private ImportPage3() {}
	}

	/**
	 * Uses 1, 2, 5 and 6. Nothing holds 3 or 4.
	 */
	public static final class ImportPage2 {
		public static final int Key=1;
		public static final int MappingType=2;
		public static final int AvailableSheets=5;
		public static final int AvailableMappings=6;
		public static final int TOR=12597;

		private ImportPage2() {}
	}

	/**
	 * ExcelKey is 1 and AvailableExcelSheets is 2.
	 */
	public static final class ImportPage1 {
		public static final int ExcelKey=1;
		public static final int AvailableExcelSheets=2;
		public static final int TOR=15467;

		private ImportPage1() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class ExcelSheet {
		public static final int Index=1;
		public static final int Name=2;
		public static final int Rows=3;
		public static final int TOR=15242;

		private ExcelSheet() {}
	}

	/**
	 * VisitorID down to Name are declared 8, 7, 6, 5, 4, 3, and PartnerID, ContactID and OrderID
	 * then take 9 to 11. The numbers cover 1 to 11 without gaps.
	 */
	public static final class SearchItem {
		public static final int Type=1;
		public static final int VisitorID=8;
		public static final int SurveyID=7;
		public static final int ExpoID=6;
		public static final int OrganizationID=5;
		public static final int LogoFileURL=4;
		public static final int Name=3;
		public static final int PartnerID=9;
		public static final int ContactID=10;
		public static final int OrderID=11;
		public static final int TOR=12883;

		private SearchItem() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class SearchList {
		public static final int Search=1;
		public static final int Limit=2;
		public static final int Types=3;
		public static final int Items=4;
		public static final int TOR=12881;

		private SearchList() {}
	}

	/**
	 * The members 1 to 5 are contiguous.
	 */
	public static final class CountryItem {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Alpha2=3;
		public static final int Alpha3=4;
		public static final int Phone=5;
		public static final int TOR=593;

		private CountryItem() {}
	}

	/**
	 * Countries=1 is the only member.
	 */
	public static final class ReadCountryList {
		public static final int Countries=1;
		public static final int TOR=592;

		private ReadCountryList() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class AddressSetting {
		public static final int Row=1;
		public static final int Column=2;
		public static final int Mandate=3;
		public static final int QuestionID=4;
		public static final int TOR=580;

		private AddressSetting() {}
	}

	/**
	 * Result takes 177 after CountryID=1.
	 */
	public static final class ReadAddressSetting {
		public static final int CountryID=1;
		public static final int Result=177;
		public static final int TOR=579;

		private ReadAddressSetting() {}
	}

	/**
	 * The members 1 to 10 are contiguous.
	 */
	public static final class RegistrationTypeItem {
		public static final int RegistrationTypeID=1;
		public static final int Name=2;
		public static final int Description=3;
		public static final int Color=4;
		public static final int Default=5;
		public static final int Type=6;
		public static final int Level=7;
		public static final int ExpoID=8;
		public static final int ExpoName=9;
		public static final int ExpoUsageCount=10;
		public static final int TOR=542;

		private RegistrationTypeItem() {}
	}

	/**
	 * Level is 6 here and 7 in RegistrationTypeItem. This holder also has a separate UiLevel=5.
	 */
	public static final class RegistrationTypeList {
		public static final int ExpoID=1;
		public static final int Items=2;
		public static final int Type=3;
		public static final int UsedInExpo=4;
		public static final int UiLevel=5;
		public static final int Level=6;
		public static final int ShowUsageCount=7;
		public static final int TOR=541;

		private RegistrationTypeList() {}
	}

	/**
	 * IpAddress is 1 and Item is 2.
	 */
	public static final class PrinterDetectIP {
		public static final int IpAddress=1;
		public static final int Item=2;
		public static final int TOR=554;

		private PrinterDetectIP() {}
	}

	/**
	 * Items=1 is the only member.
	 */
	public static final class PrinterDetectUSB {
		public static final int Items=1;
		public static final int TOR=14699;

		private PrinterDetectUSB() {}
	}

	/**
	 * Location holds 1 but is declared third, after Make=2 and Model=3.
	 */
	public static final class PrinterInfoItem {
		public static final int Make=2;
		public static final int Model=3;
		public static final int Location=1;
		public static final int UsbType=4;
		public static final int TOR=540;

		private PrinterInfoItem() {}
	}

	/**
	 * The holder has both State=8 and Status=10. StatusType has only Success=1 and Error=2, with
	 * no member for 0.
	 */
	public static final class PrinterDetail {
		public static class StatusType {
			public static final int Success=1;
			public static final int Error=2;

			protected StatusType() {}
		}
		public static final int Name=1;
		public static final int InterfaceType=2;
		public static final int Location=3;
		public static final int PPDfilename=4;
		public static final int Model=5;
		public static final int Description=6;
		public static final int Default=7;
		public static final int State=8;
		public static final int LanguageType=9;
		public static final int Status=10;
		public static final int TOR=553;

		private PrinterDetail() {}
	}

	/**
	 * Name is 1 and ProfileName is 2.
	 */
	public static final class PrinterModelItem {
		public static final int Name=1;
		public static final int ProfileName=2;
		public static final int TOR=521;

		private PrinterModelItem() {}
	}

	/**
	 * Name is 1 and Items is 2.
	 */
	public static final class PrinterMakeItem {
		public static final int Name=1;
		public static final int Items=2;
		public static final int TOR=528;

		private PrinterMakeItem() {}
	}

	/**
	 * Items=1 is the only member.
	 */
	public static final class PrinterMakeList {
		public static final int Items=1;
		public static final int TOR=529;

		private PrinterMakeList() {}
	}

	/**
	 * InterfaceType is 8 here and 2 in PrinterDetail. Its values are not tied in code to
	 * PrinterInterfaceType.
	 */
	public static final class PrinterItem {
		public static final int Name=1;
		public static final int IsDefault=2;
		public static final int Model=3;
		public static final int Location=4;
		public static final int State=5;
		public static final int Description=6;
		public static final int StateReason=7;
		public static final int InterfaceType=8;
		public static final int TOR=533;

		private PrinterItem() {}
	}

	/**
	 * Items=177 is the only member. No number from 1 to 176 is used here.
	 */
	public static final class PrinterList {
		public static final int Items=177;
		public static final int TOR=534;

		private PrinterList() {}
	}

	/**
	 * Name is 1 and Tag is 2.
	 */
	public static final class FieldItem {
		public static final int Name=1;
		public static final int Tag=2;
		public static final int TOR=524;

		private FieldItem() {}
	}

	/**
	 * FieldType has Full=1 and ContentRule=2 and no member for 0. Member Type is 1.
	 */
	public static final class FieldList {
		public static class FieldType {
			public static final int Full=1;
			public static final int ContentRule=2;

			protected FieldType() {}
		}
		public static final int Type=1;
		public static final int Items=2;
		public static final int Search=3;
		public static final int Level=4;
		public static final int TOR=523;

		private FieldList() {}
	}

	/**
	 * 4 is unused. Level and EditLevelAllowed are 9 and 10.
	 */
	public static final class ImageDetail {
		public static final int ImageFileID=1;
		public static final int ExpoID=2;
		public static final int Name=3;
		public static final int MimeType=5;
		public static final int Data=6;
		public static final int ImageStorageKey=7;
		public static final int ImageURL=8;
		public static final int Level=9;
		public static final int EditLevelAllowed=10;
		public static final int TOR=14393;

		private ImageDetail() {}
	}

	/**
	 * Data is 1 and ExpoID is 2.
	 */
	public static final class UploadImage {
		public static final int Data=1;
		public static final int ExpoID=2;
		public static final int TOR=13074;

		private UploadImage() {}
	}

	/**
	 * The members 1 to 3 are contiguous.
	 */
	public static final class Download {
		public static final int Key=1;
		public static final int Content=2;
		public static final int Disposition=3;
		public static final int TOR=14731;

		private Download() {}
	}

	/**
	 * 5 is unused between Name=4 and Url=6.
	 */
	public static final class ImageItem {
		public static final int ImageFileID=1;
		public static final int ImageCode=2;
		public static final int MimeType=3;
		public static final int Name=4;
		public static final int Url=6;
		public static final int Level=7;
		public static final int TOR=13927;

		private ImageItem() {}
	}

	/**
	 * The members 1 to 4 are contiguous.
	 */
	public static final class ImageGroup {
		public static final int Level=1;
		public static final int ExpoID=2;
		public static final int ExpoName=3;
		public static final int Items=4;
		public static final int TOR=13905;

		private ImageGroup() {}
	}

	/**
	 * Groups holds 3 but is declared after Level=4. The members cover 1 to 7 without gaps.
	 */
	public static final class ImageList {
		public static final int FilterExpoID=1;
		public static final int ImageFileID=2;
		public static final int Level=4;
		public static final int Groups=3;
		public static final int Items=5;
		public static final int AvailableExpos=6;
		public static final int Search=7;
		public static final int TOR=13030;

		private ImageList() {}
	}

	/**
	 * 6 is unused. Data is 7 and Name is 8 here, against Data=6 and Name=7 in Image, which has no
	 * Code member.
	 */
	public static final class Image2 {
		public static final int Id=1;
		public static final int Code=2;
		public static final int Type=3;
		public static final int Width=4;
		public static final int Height=5;
		public static final int Data=7;
		public static final int Name=8;
		public static final int Color=9;
		public static final int TOR=15299;

		private Image2() {}
	}

	/**
	 * 5 is unused. TOR is 512.
	 */
	public static final class Image {
		public static final int FileID=1;
		public static final int Type=2;
		public static final int Width=3;
		public static final int Height=4;
		public static final int Data=6;
		public static final int Name=7;
		public static final int Url=8;
		public static final int TOR=512;

		private Image() {}
	}

	/**
	 * Type is 1 and Name is 2.
	 */
	public static final class AnswerTypeItem {
		public static final int Type=1;
		public static final int Name=2;
		public static final int TOR=281;

		private AnswerTypeItem() {}
	}

	/**
	 * Items=177 is the only member.
	 */
	public static final class AnswerTypeList {
		public static final int Items=177;
		public static final int TOR=280;

		private AnswerTypeList() {}
	}

	/**
	 * Sits directly under General rather than inside a holder, and has no TOR. USB, IP and File
	 * are 1 to 3, with nothing for 0.
	 */
	public static class PrinterInterfaceType {
		public static final int USB=1;
		public static final int IP=2;
		public static final int File=3;

		protected PrinterInterfaceType() {}
	}

	/**
	 * Repeats TouchpointItem's members 1 to 14, not TouchpointPreview's, which move from 9 on. It
	 * has no TOR and can be subclassed, and its constants change independently of
	 * TouchpointItem's.
	 */
	public static class TouchpointItem_asEnum_ {
		public static final int ScannerLogID=1;
		public static final int State=2;
		public static final int License=3;
		public static final int Name=4;
		public static final int StandNumber=5;
		public static final int Content=6;
		public static final int TouchpointID=7;
		public static final int LastSyncElapsed=8;
		public static final int BatteryState=9;
		public static final int NetworkState=10;
		public static final int Owner=11;
		public static final int TouchCount=12;
		public static final int CollectTime=13;
		public static final int ReturnTime=14;

		protected TouchpointItem_asEnum_() {}
	}

	/**
	 * Matches LicenseItem's members 1 to 11 one for one, without TOR.
	 */
	public static class LicenseItem_asEnum_ {
		public static final int LicenseID=1;
		public static final int Type=2;
		public static final int Code=3;
		public static final int CreateSource=4;
		public static final int CreatedBy=5;
		public static final int ActivationTime=6;
		public static final int Activated=7;
		public static final int OwnerName=8;
		public static final int OwnerEmail=9;
		public static final int LeadCount=10;
		public static final int Description=11;

		protected LicenseItem_asEnum_() {}
	}

	/**
	 * Matches InternalLicenseItem's members 1 to 10 one for one, without TOR.
	 */
	public static class InternalLicenseItem_asEnum_ {
		public static final int Id=1;
		public static final int CreateSource=2;
		public static final int CreateUser=3;
		public static final int Type=4;
		public static final int Code=5;
		public static final int ActivationMax=6;
		public static final int ActivationCount=7;
		public static final int ActivationTime=8;
		public static final int LinkedTo=9;
		public static final int Description=10;

		protected InternalLicenseItem_asEnum_() {}
	}

	/**
	 * Follows ExternalOrder, not ExternalOrderDetail: ExpoName is 8 here as in ExternalOrder,
	 * while the detail holder has it at 9.
	 */
	public static class ExternalOrder_asEnum_ {
		public static final int ExternalOrderID=1;
		public static final int Type=2;
		public static final int Reference=3;
		public static final int Company=4;
		public static final int Email=5;
		public static final int Phone=6;
		public static final int State=7;
		public static final int ExpoName=8;
		public static final int PartnerName=9;
		public static final int SuggestedPartnerName=10;
		public static final int Time=11;

		protected ExternalOrder_asEnum_() {}
	}

	/**
	 * Matches ActionCodeItem's members 1 to 14 one for one, without TOR. It is not final and its
	 * constructor is protected.
	 */
	public static class ActionCodeItem_asEnum_ {
		public static final int Id=1;
		public static final int Name=2;
		public static final int Type=3;
		public static final int Prefix=4;
		public static final int Activated=5;
		public static final int ShopConfigName=6;
		public static final int ShopItemName=7;
		public static final int Partner=8;
		public static final int Count=9;
		public static final int UsageType=10;
		public static final int Start=11;
		public static final int Step=12;
		public static final int RangeLabel=13;
		public static final int GenerationType=14;

		protected ActionCodeItem_asEnum_() {}
	}
}
