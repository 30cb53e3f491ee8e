/*
 * Opens packages.db and, when the database is first created, builds one table and loads it from a
 * tab-separated asset whose header line names the columns. SQLiteOpenHelper calls onCreate only
 * while the database has no version, so the asset is read once; later opens reuse the stored rows.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Opens the packages database. On first use it creates the table bddatabaseteletalk and fills it
 * from assets/bddatabaseteletalk.tsv, whose first line names the columns.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE = "bddatabaseteletalk";
    private final Context context;

    public DatabaseHelper(Context context) {
        super(context, "packages.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (Id INTEGER PRIMARY KEY, DataName TEXT, OfferId TEXT, BdtId TEXT,"
                + " ValidityId TEXT, RechargeActivitionId TEXT, ActivitionCodeId TEXT, AutoRenewalId TEXT,"
                + " TypeId TEXT, BalanceCheckCodeId TEXT, PackageCancelCodeId TEXT, DurationId TEXT, MoreId TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(TABLE + ".tsv"), StandardCharsets.UTF_8))) {
            // Column names come from the header, in the asset's order. An empty asset makes
            // readLine return null, so this line throws.
            String[] columns = reader.readLine().split("\t");
            String line;
            while ((line = reader.readLine()) != null) {
                // Limit -1 keeps trailing empty fields. "1\tA\t\t" gives four fields instead of
                // two, so fields[i] exists for every column when a row ends in blanks.
                String[] fields = line.split("\t", -1);
                ContentValues row = new ContentValues();
                for (int i = 0; i < columns.length; i++) {
                    row.put(columns[i], fields[i]);
                }
                // Throws SQLException on a duplicate Id or on a header naming no table column.
                // onCreate runs inside a transaction, so any throw leaves the database uncreated.
                db.insertOrThrow(TABLE, null, row);
            }
        } catch (IOException e) {
            throw new SQLException("Cannot read the package data", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
