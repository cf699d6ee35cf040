/*
 * Builds a fresh SQLite schema for the app in one migration step and seeds it with starting data.
 * perform first creates ten tables with their indexes. It then fills the country lookup table
 * inside its own transaction, inserts four standard questions with ten numbered answers each under
 * expo id 0, and writes a single installation row with a device id. Only after the schema and seed
 * rows exist does it hand the database to ImportOld, and any exception from that import is caught
 * and logged rather than thrown. The application context kept by the constructor is the only state
 * the steps share; it feeds the device id and the import.
 */
package com.n200.visitconnect.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.n200.android.DeviceUtils;
import com.n200.android.LogUtils;
import com.n200.database.Migration;

/**
 * Every CREATE statement here lacks IF NOT EXISTS, so perform expects a database without these
 * tables. If `answer` already exists, the first execSQL throws and none of the later tables, seed
 * rows or the import are reached.
 */
final class CreateTablesMigration implements Migration {

    /**
     * Tag used by every Log.d call, all of which go through logDebug.
     */
    private static final String TAG = LogUtils.makeLogTag("CreateTablesMigration");

    /**
     * Application context kept for the life of the migration. initInstallation uses it for the
     * device id, and perform passes it to ImportOld.
     */
    private final Context context;

    CreateTablesMigration(final Context context) {
        // Fails fast with a NullPointerException on a null context. Keeping
        // getApplicationContext() instead of the given context means an Activity passed in is not
        // retained by this object.
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
    }

    @Override
    public String name() {
        return "CreateTables";
    }

    @Override
    public int targetVersion() {
        return 0;
    }

    @Override
    public void perform(final SQLiteDatabase db) {
        // Create database schema...
        createAnswer(db);
        // SQLite does not need the tables in any particular order, since none of them declares a
        // FOREIGN KEY. What matters is that all ten exist before the seeding steps below insert
        // into them.
        createCountry(db);
        createExpo(db);
        createInstallation(db);
        createLead(db);
        createLeadAnswer(db);
        createLicense(db);
        createNote(db);
        createQuestion(db);
        createRequest(db);

        // Import initial data...
        initCountries(db);
        // Writes to both `question` and `answer`, so it depends on both tables created above. Its
        // inserts use insertOrThrow, so a key collision aborts perform here, before the
        // installation row and the import.
        initStandardQuestions(db);
        // Seeds the installation row after the questions. The device id it stores is derived from
        // the application context held by this object.
        initInstallation(db);

        // Attempt to import possible old data...
        try {
            // Runs last so the import sees the complete schema and the seeded countries, questions
            // and installation row. It receives the same application context and database handle.
            new ImportOld(context).perform(db);
        } catch (final Exception e) {
            // Catching Exception means a failed import never propagates out of perform, which then
            // returns normally. Only the message is logged, without a stack trace, and a null
            // message appears as the text "null" after string concatenation.
            logDebug("Importing the old database failed: " + e.getMessage());
        }
    }

    private void createAnswer(final SQLiteDatabase db) {
        logDebug("Creating `answer` table...");

        // Answer ids are unique only within an expo. The composite key (expo_id, answer_id) lets
        // two expos reuse the same answer_id, while a duplicate pair makes an insert fail.
        // question_id is stored without a foreign key, so nothing stops an answer from pointing at
        // a question that does not exist.
        db.execSQL("CREATE TABLE `answer` ("
                + "   `expo_id` INTEGER NOT NULL,"
                + "   `answer_id` INTEGER NOT NULL,"
                + "   `question_id` INTEGER NOT NULL,"
                + "   `type` INTEGER,"
                + "   `name` TEXT,"
                + "   `min_length` INTEGER,"
                + "   `max_length` INTEGER,"
                + "   `sort` INTEGER NOT NULL,"
                + "   PRIMARY KEY (`expo_id`, `answer_id`)"
                + ")");
        // Serves lookups of the answers for one question within one expo. The primary key cannot
        // do this because its second column is answer_id, not question_id.
        db.execSQL("CREATE INDEX `answer_expo_question_index` ON `answer` (`expo_id`, `question_id`)");
        // Covers lookups by question_id alone, which the (expo_id, question_id) index cannot serve
        // because question_id is not its leading column.
        db.execSQL("CREATE INDEX `answer_question_index` ON `answer` (`question_id`)");
    }


    private void createCountry(final SQLiteDatabase db) {
        logDebug("Creating `country` table...");

        // `id` is an INTEGER PRIMARY KEY and so aliases SQLite's rowid; initCountries supplies it
        // explicitly instead of letting SQLite assign it. The UNIQUE on alpha2 makes a second row
        // with the same two-letter code fail to insert.
        db.execSQL("CREATE TABLE `country` ("
                + "   `id` INTEGER PRIMARY KEY NOT NULL,"
                + "   `alpha2` TEXT NOT NULL UNIQUE,"
                + "   `name` TEXT NOT NULL"
                + ")");
        db.execSQL("CREATE INDEX `country_alpha2_index` ON `country` (`alpha2`)");
    }

    private void createExpo(final SQLiteDatabase db) {
        logDebug("Creating `expo` table...");

        // Every column except id is nullable, so an expo row can be inserted with only its id and
        // have the rest filled in later. start and end are stored as plain INTEGER values.
        db.execSQL("CREATE TABLE `expo` ("
                + "   `id` INTEGER PRIMARY KEY NOT NULL,"
                + "   `checksum` TEXT,"
                + "   `cross_scanning_group` INTEGER,"
                + "   `expo_logo_url` TEXT,"
                + "   `license_id` INTEGER,"
                + "   `name` TEXT,"
                + "   `start` INTEGER,"
                + "   `end` INTEGER"
                + ")");
    }

    private void createInstallation(final SQLiteDatabase db) {
        logDebug("Creating `installation` table...");

        // initInstallation inserts the only row this class creates here, with id 1. It leaves
        // session_key, both accepted_tac columns and sync_state NULL.
        db.execSQL("CREATE TABLE `installation` ("
                + "   `id` INTEGER PRIMARY KEY NOT NULL,"
                + "   `session_key` TEXT,"
                + "   `version` TEXT,"
                + "   `device_id` TEXT,"
                + "   `accepted_tac_version` TEXT,"
                + "   `accepted_tac_time` INTEGER,"
                + "   `sync_state` INTEGER"
                + ")");
    }

    private void createLead(final SQLiteDatabase db) {
        logDebug("Creating `lead` table...");

        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the highest
        // row is deleted, at the cost of tracking them in sqlite_sequence. server_id is UNIQUE,
        // but SQLite treats NULLs as distinct, so any number of leads can lack a server id while
        // two leads with the same non-NULL server id cannot coexist. sync_state is NOT NULL with
        // no default, so every insert must supply it; sync_retry starts at 0 when omitted.
        db.execSQL("CREATE TABLE `lead` ("
                + "   `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "   `action` INTEGER,"
                + "   `code` TEXT,"
                + "   `ur` TEXT,"
                + "   `time` INTEGER,"
                + "   `expo_id` INTEGER,"
                + "   `server_id` INTEGER UNIQUE,"

                + "   `gender` INTEGER,"
                + "   `first_name` TEXT,"
                + "   `last_name_prefix` TEXT,"
                + "   `last_name` TEXT,"
                + "   `full_name` TEXT,"
                + "   `company` TEXT,"
                + "   `job_function` TEXT,"
                + "   `email` TEXT,"
                + "   `phone_1` TEXT,"
                + "   `phone_2` TEXT,"
                + "   `full_address` TEXT,"

                + "   `country_id` INTEGER,"
                + "   `registered_for_expo_name` TEXT,"
                + "   `scanned_by` TEXT,"

                + "   `sync_time` INTEGER,"
                + "   `sync_retry` INTEGER NOT NULL DEFAULT 0,"
                + "   `sync_state` INTEGER NOT NULL,"
                + "   `result` INTEGER"
                + ")");
        // Single-column indexes for filtering leads by expo, by sync state and by result. No
        // composite index covers two of these columns together.
        db.execSQL("CREATE INDEX `lead_expo_id_index` ON `lead` (`expo_id`)");
        db.execSQL("CREATE INDEX `lead_sync_state_index` ON `lead` (`sync_state`)");
        db.execSQL("CREATE INDEX `lead_result_index` ON `lead` (`result`)");
    }

    private void createLeadAnswer(final SQLiteDatabase db) {
        logDebug("Creating `lead_answer` table...");

        // The composite key (lead_id, answer_id) allows one stored value per answer per lead, so a
        // plain insert for an existing pair fails. deleted is a NOT NULL flag that starts at 0
        // when omitted, and value may be NULL.
        db.execSQL("CREATE TABLE `lead_answer` ("
                + "   `lead_id` INTEGER NOT NULL,"
                + "   `answer_id` INTEGER NOT NULL,"
                + "   `value` TEXT,"
                + "   `deleted` INTEGER NOT NULL DEFAULT 0,"
                + "   PRIMARY KEY (`lead_id`, `answer_id`)"
                + ")");
    }

    private void createLicense(final SQLiteDatabase db) {
        logDebug("Creating `license` table...");

        // Unlike `lead` and `note`, sync_state here has DEFAULT 0, so a license row can be
        // inserted without naming it. expo_id is required, and the remaining fields are nullable.
        db.execSQL("CREATE TABLE `license` ("
                + "   `id` INTEGER PRIMARY KEY NOT NULL,"
                + "   `code` TEXT,"
                + "   `expo_id` INTEGER NOT NULL,"
                + "   `lead_export_allowed` INTEGER,"
                + "   `company` TEXT,"
                + "   `owner_email` TEXT,"
                + "   `owner_name` TEXT,"
                + "   `stand_number` TEXT,"
                + "   `sync_state` INTEGER NOT NULL DEFAULT 0"
                + ")");
        // These indexes back selection of licenses by sync state and by expo. Each covers a single
        // column.
        db.execSQL("CREATE INDEX `license_sync_state_index` ON `license` (`sync_state`)");
        db.execSQL("CREATE INDEX `license_expo_index` ON `license` (`expo_id`)");
    }

    private void createNote(final SQLiteDatabase db) {
        logDebug("Creating `note` table...");

        // Shares the sync bookkeeping columns of `lead` (sync_time, sync_retry, sync_state,
        // result) with the same NOT NULL rules. Unlike `lead`, server_id has no UNIQUE constraint,
        // so duplicate server ids are accepted here. lead_id and type are required, and deleted
        // starts at 0.
        db.execSQL("CREATE TABLE `note` ("
                + "   `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "   `deleted` INTEGER NOT NULL DEFAULT 0,"
                + "   `server_id` INTEGER,"
                + "   `lead_id` INTEGER NOT NULL,"
                + "   `type` INTEGER NOT NULL,"
                + "   `time` INTEGER,"
                + "   `value` TEXT,"
                + "   `file_location` TEXT,"
                + "   `file_url` TEXT,"

                + "   `sync_time` INTEGER,"
                + "   `sync_retry` INTEGER NOT NULL DEFAULT 0,"
                + "   `sync_state` INTEGER NOT NULL,"
                + "   `result` INTEGER"
                + ")");
        // lead_id is indexed because notes are fetched per lead and no foreign key links the
        // tables. The other two indexes mirror the sync_state and result indexes on `lead`.
        db.execSQL("CREATE INDEX `note_lead_id_index` ON `note` (`lead_id`)");
        db.execSQL("CREATE INDEX `note_sync_state_index` ON `note` (`sync_state`)");
        db.execSQL("CREATE INDEX `note_result_index` ON `note` (`result`)");
    }

    private void createQuestion(final SQLiteDatabase db) {
        logDebug("Creating `question` table...");

        // Keyed by (expo_id, question_id), so the same question id can appear once per expo; the
        // standard questions seeded below use expo_id 0. sort is required, while level, type and
        // mandate are nullable integers.
        db.execSQL("CREATE TABLE `question` ("
                + "   `expo_id` INTEGER NOT NULL,"
                + "   `question_id` INTEGER NOT NULL,"
                + "   `level` INTEGER,"
                + "   `type` INTEGER,"
                + "   `mandate` INTEGER,"
                + "   `name` TEXT,"
                + "   `sort` INTEGER NOT NULL,"
                + "   PRIMARY KEY (`expo_id`, `question_id`)"
                + ")");
    }

    private void createRequest(final SQLiteDatabase db) {
        logDebug("Creating `request` table...");

        // One row per (type, meta_id) pair. last_rev and last_time are both nullable, so a row can
        // exist with neither set.
        db.execSQL("CREATE TABLE `request` ("
                + "  `type` INTEGER NOT NULL,"
                + "   `meta_id` INTEGER NOT NULL,"
                + "   `last_rev` INTEGER,"
                + "   `last_time` INTEGER,"
                + "   PRIMARY KEY (`type`, `meta_id`)"
                + ")");
    }

    private void initCountries(final SQLiteDatabase db) {
        // Each entry is a complete INSERT with a fixed id, running from 1 to 251 in array order.
        // Apostrophes inside names are doubled, which is how SQL escapes a quote inside a string
        // literal, as in 'Côte d''Ivoire'. A repeated id or alpha2 would violate the primary key
        // or the UNIQUE constraint and make execSQL throw.
        final String[] all = new String[] {
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (1,'AF','Afghanistan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (2,'AX','Åland Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (3,'AL','Albania');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (4,'DZ','Algeria');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (5,'AS','American Samoa');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (6,'AD','Andorra');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (7,'AO','Angola');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (8,'AI','Anguilla');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (9,'AQ','Antarctica');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (10,'AG','Antigua and Barbuda');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (11,'AR','Argentina');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (12,'AM','Armenia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (13,'AW','Aruba');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (14,'AU','Australia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (15,'AT','Austria');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (16,'AZ','Azerbaijan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (17,'BS','Bahamas');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (18,'BH','Bahrain');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (19,'BD','Bangladesh');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (20,'BB','Barbados');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (21,'BY','Belarus');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (22,'BE','Belgium');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (23,'BZ','Belize');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (24,'BJ','Benin');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (25,'BM','Bermuda');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (26,'BT','Bhutan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (27,'BO','Bolivia, Plurinational State of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (28,'BA','Bosnia and Herzegovina');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (29,'BW','Botswana');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (30,'BV','Bouvet Island');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (31,'BR','Brazil');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (32,'IO','British Indian Ocean Territory');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (33,'BN','Brunei Darussalam');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (34,'BG','Bulgaria');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (35,'BF','Burkina Faso');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (36,'BI','Burundi');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (37,'KH','Cambodia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (38,'CM','Cameroon');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (39,'CA','Canada');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (40,'CV','Cape Verde');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (41,'KY','Cayman Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (42,'CF','Central African Republic');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (43,'TD','Chad');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (44,'CL','Chile');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (45,'CN','China');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (46,'CX','Christmas Island');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (47,'CC','Cocos (Keeling) Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (48,'CO','Colombia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (49,'KM','Comoros');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (50,'CG','Congo');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (51,'CD','Congo, Democratic Republic of the');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (52,'CK','Cook Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (53,'CR','Costa Rica');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (54,'CI','Côte d''Ivoire');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (55,'HR','Croatia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (56,'CU','Cuba');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (57,'CY','Cyprus');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (58,'CZ','Czech Republic');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (59,'DK','Denmark');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (60,'DJ','Djibouti');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (61,'DM','Dominica');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (62,'DO','Dominican Republic');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (63,'EC','Ecuador');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (64,'EG','Egypt');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (65,'SV','El Salvador');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (66,'GQ','Equatorial Guinea');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (67,'ER','Eritrea');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (68,'EE','Estonia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (69,'ET','Ethiopia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (70,'FK','Falkland Islands (Malvinas)');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (71,'FO','Faroe Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (72,'FJ','Fiji');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (73,'FI','Finland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (74,'FR','France');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (75,'GF','French Guiana');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (76,'PF','French Polynesia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (77,'TF','French Southern Territories');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (78,'GA','Gabon');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (79,'GM','Gambia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (80,'GE','Georgia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (81,'DE','Germany');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (82,'GH','Ghana');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (83,'GI','Gibraltar');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (84,'GR','Greece');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (85,'GL','Greenland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (86,'GD','Grenada');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (87,'GP','Guadeloupe');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (88,'GU','Guam');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (89,'GT','Guatemala');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (90,'GG','Guernsey');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (91,'GN','Guinea');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (92,'GW','Guinea-Bissau');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (93,'GY','Guyana');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (94,'HT','Haiti');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (95,'HM','Heard Island and McDonald Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (96,'VA','Holy See (Vatican City State)');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (97,'HN','Honduras');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (98,'HK','Hong Kong');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (99,'HU','Hungary');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (100,'IS','Iceland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (101,'IN','India');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (102,'ID','Indonesia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (103,'IR','Iran, Islamic Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (104,'IQ','Iraq');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (105,'IE','Ireland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (106,'IM','Isle of Man');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (107,'IL','Israel');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (108,'IT','Italy');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (109,'JM','Jamaica');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (110,'JP','Japan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (111,'JE','Jersey');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (112,'JO','Jordan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (113,'KZ','Kazakhstan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (114,'KE','Kenya');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (115,'KI','Kiribati');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (116,'KP','Korea, Democratic People''s Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (117,'KR','Korea, Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (118,'KW','Kuwait');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (119,'KG','Kyrgyzstan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (120,'LA','Lao People''s Democratic Republic');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (121,'LV','Latvia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (122,'LB','Lebanon');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (123,'LS','Lesotho');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (124,'LR','Liberia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (125,'LY','Libya');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (126,'LI','Liechtenstein');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (127,'LT','Lithuania');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (128,'LU','Luxembourg');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (129,'MO','Macao');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (130,'MK','Macedonia, the former Yugoslav Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (131,'MG','Madagascar');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (132,'MW','Malawi');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (133,'MY','Malaysia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (134,'MV','Maldives');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (135,'ML','Mali');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (136,'MT','Malta');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (137,'MH','Marshall Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (138,'MQ','Martinique');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (139,'MR','Mauritania');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (140,'MU','Mauritius');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (141,'YT','Mayotte');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (142,'MX','Mexico');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (143,'FM','Micronesia, Federated States of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (144,'MD','Moldova, Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (145,'MC','Monaco');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (146,'MN','Mongolia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (147,'ME','Montenegro');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (148,'MS','Montserrat');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (149,'MA','Morocco');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (150,'MZ','Mozambique');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (151,'MM','Myanmar');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (152,'NA','Namibia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (153,'NR','Nauru');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (154,'NP','Nepal');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (155,'NL','Netherlands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (156,'AN','Netherlands Antilles');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (157,'NC','New Caledonia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (158,'NZ','New Zealand');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (159,'NI','Nicaragua');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (160,'NE','Niger');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (161,'NG','Nigeria');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (162,'NU','Niue');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (163,'NF','Norfolk Island');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (164,'MP','Northern Mariana Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (165,'NO','Norway');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (166,'OM','Oman');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (167,'PK','Pakistan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (168,'PW','Palau');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (169,'PS','Palestine, State of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (170,'PA','Panama');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (171,'PG','Papua New Guinea');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (172,'PY','Paraguay');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (173,'PE','Peru');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (174,'PH','Philippines');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (175,'PN','Pitcairn');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (176,'PL','Poland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (177,'PT','Portugal');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (178,'PR','Puerto Rico');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (179,'QA','Qatar');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (180,'RE','Réunion');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (181,'RO','Romania');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (182,'RU','Russian Federation');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (183,'RW','Rwanda');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (184,'BL','Saint Barthélemy');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (185,'SH','Saint Helena');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (186,'KN','Saint Kitts and Nevis');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (187,'LC','Saint Lucia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (188,'MF','Saint Martin (French part)');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (189,'PM','Saint Pierre and Miquelon');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (190,'VC','Saint Vincent and the Grenadines');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (191,'WS','Samoa');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (192,'SM','San Marino');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (193,'ST','Sao Tome and Principe');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (194,'SA','Saudi Arabia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (195,'SN','Senegal');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (196,'RS','Serbia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (197,'SC','Seychelles');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (198,'SL','Sierra Leone');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (199,'SG','Singapore');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (200,'SK','Slovakia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (201,'SI','Slovenia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (202,'SB','Solomon Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (203,'SO','Somalia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (204,'ZA','South Africa');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (205,'GS','South Georgia and the South Sandwich Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (206,'ES','Spain');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (207,'LK','Sri Lanka');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (208,'SD','Sudan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (209,'SR','Suriname');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (210,'SJ','Svalbard and Jan Mayen');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (211,'SZ','Swaziland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (212,'SE','Sweden');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (213,'CH','Switzerland');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (214,'SY','Syrian Arab Republic');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (215,'TW','Taiwan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (216,'TJ','Tajikistan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (217,'TZ','Tanzania, United Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (218,'TH','Thailand');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (219,'TL','Timor-Leste');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (220,'TG','Togo');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (221,'TK','Tokelau');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (222,'TO','Tonga');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (223,'TT','Trinidad and Tobago');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (224,'TN','Tunisia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (225,'TR','Turkey');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (226,'TM','Turkmenistan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (227,'TC','Turks and Caicos Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (228,'TV','Tuvalu');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (229,'UG','Uganda');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (230,'UA','Ukraine');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (231,'AE','United Arab Emirates');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (232,'GB','United Kingdom');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (233,'US','United States');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (234,'UM','United States Minor Outlying Islands');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (235,'UY','Uruguay');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (236,'UZ','Uzbekistan');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (237,'VU','Vanuatu');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (238,'VE','Venezuela, Bolivarian Republic of');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (239,'VN','Viet Nam');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (240,'VG','Virgin Islands, British');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (241,'VI','Virgin Islands, U.S.');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (242,'WF','Wallis and Futuna');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (243,'EH','Western Sahara');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (244,'YE','Yemen');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (245,'ZM','Zambia');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (246,'ZW','Zimbabwe');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (247,'KV','Kosovo');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (248,'BQ','Bonaire, Sint Eustatius and Saba');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (249,'CW','Curaçao');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (250,'SX','Sint Maarten');",
                "INSERT INTO `country` (`id`,`alpha2`,`name`) VALUES (251,'SS','South Sudan');",
        };

        logDebug("Bulk inserting countries...");
        // Grouping the 251 statements in one transaction gives a single commit instead of one per
        // row. It also lets the whole batch be undone together.
        db.beginTransaction();
        for(String s : all) {
            db.execSQL(s);
        }
        // Without this call, endTransaction rolls back every country insert. It must come after
        // the loop so that only a batch in which every execSQL returned is marked for commit.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    private void initStandardQuestions(final SQLiteDatabase db) {
        logDebug("Inserting Standard Questions...");

        // Each call seeds one question with ten answers. The fourth argument is the question's
        // sort position and the fifth is the first of its ten consecutive answer ids. The ranges
        // 601–610, 611–620, 621–630 and 631–640 do not overlap, which matters because every answer
        // here shares the key space of expo 0.
        insertQuestion(db, 601, "Employee", 0, 601 );
        insertQuestion(db, 602, "Product", 1, 611 );
        insertQuestion(db, 603, "Follow-up", 2, 621 );
        insertQuestion(db, 604, "Custom", 3, 631 );

    }

    /**
     * Inserts one question row under expo_id 0, then ten answer rows that point back to it through
     * question_id. Every insert goes through insertOrThrow, so a constraint violation throws
     * SQLException and stops the remaining inserts. level, type and mandate get the same fixed
     * values for every standard question.
     */
    private void insertQuestion(final SQLiteDatabase db, long questionId, String name, int sort, long firstAnswerId ) {

        // Question.
        {
            final ContentValues values = new ContentValues();
            // The question and its answers both use expo_id 0, so the answers can be found by
            // (expo_id, question_id), which matches the answer_expo_question_index.
            values.put("expo_id", 0);
            values.put("question_id", questionId);
            values.put("level", 1);
            values.put("type", 4);
            values.put("mandate", 3);
            values.put("name", name);
            values.put("sort", sort);

            // The row id that insertOrThrow returns is not needed, because the caller already
            // fixed question_id.
            db.insertOrThrow("question", null, values);
        }

        // Answers.
        for(int i=0; i<10; ++i) {
            final ContentValues values = new ContentValues();
            values.put("expo_id", 0);
            // Answer ids run consecutively from firstAnswerId. For question 602 with firstAnswerId
            // 611, i = 0..9 gives ids 611 to 620.
            values.put("answer_id", (firstAnswerId + i));
            values.put("question_id", questionId);
            values.put("type", 1);
            // The answer's name is its index as text, "0" through "9". sort uses the same index,
            // so the answers list in numeric order.
            values.put("name", Integer.toString(i));
            values.put("min_length", 0);
            values.put("max_length", 0);
            values.put("sort", i);

            // A call whose id range overlapped an earlier one would fail here on the (expo_id,
            // answer_id) primary key.
            db.insertOrThrow("answer", null, values);
        }

    }

    private void initInstallation(final SQLiteDatabase db) {
        logDebug("Inserting initial `installation` row...");

        final ContentValues values = new ContentValues();
        // The fixed id 1 makes this the only row this class creates in `installation`. A second
        // insert with id 1 would throw.
        values.put("id", 1);
        values.put("version", "4.0.2 (2604)"); // Hardcoded.
        // The device id is derived from the application context held by this object and written
        // once here, at creation time.
        values.put("device_id", DeviceUtils.createUniqueDeviceId(context));
        // This insert runs outside any transaction started in this class, so it commits on its own
        // unless the caller wraps perform in one.
        db.insertOrThrow("installation", null, values);
    }

    private static void logDebug(final String message) {
        // Debug-level output under TAG. Every progress message in this class, and the import
        // failure message, goes through here.
        Log.d(TAG, message);
    }

}
