/*
 * Holds int codes in four final nested classes with private constructors. Each class pairs one TOR
 * value with small member numbers. The two list classes share FromRev 0x01, LastRev 0x02 and
 * ExpoID 0x03, plus a fourth member, Visitors or Items.
 */
package com.n200.proto;

public final class Match {
    private Match() {
    }

    public static final class MatchSyncVisitorItem {
        public static final int Deleted = 0x02;
        public static final int TOR = 0x25A7;
        public static final int VisitorID = 0x01;

        private MatchSyncVisitorItem() {
        }
    }

    public static final class MatchSyncVisitorList {
        public static final int ExpoID = 0x03;
        public static final int FromRev = 0x01;
        public static final int LastRev = 0x02;
        public static final int TOR = 0x31A7;
        public static final int Visitors = 0x04;

        private MatchSyncVisitorList() {
        }
    }

    /**
     * ExpoID is 0x01 here but 0x03 in both list classes, so a member number is only meaningful
     * together with its class's TOR.
     */
    public static final class MatchSyncExpoItem {
        public static final int Deleted = 0x02;
        public static final int ExpoID = 0x01;
        public static final int MatchEnabled = 0x04;
        public static final int Name = 0x03;
        public static final int TOR = 0x5C32;

        private MatchSyncExpoItem() {
        }
    }

    public static final class MatchSyncExpoList {
        public static final int ExpoID = 0x03;
        public static final int FromRev = 0x01;
        public static final int Items = 0x04;
        public static final int LastRev = 0x02;
        public static final int TOR = 0x1326;

        private MatchSyncExpoList() {
        }
    }
}
