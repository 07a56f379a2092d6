/*
 * Stand-in for the device's MediaStore, which Robolectric doesn't have: a ContentProvider for the "media" authority,
 * backed by SQLite, that answers the app's queries on audio rows, genres and genre members, and its insert and
 * delete (a deleted row's file goes with it, as on the device). install() registers it and fills it from a few
 * audio files it makes in the device's Music folder with the machine's ffmpeg, each with a title, album, artist
 * and genre; their durations come from ffprobe.
 */
package devicehost;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.robolectric.Robolectric;

public class MediaStoreStandIn extends ContentProvider {
    private static final int AUDIO = 1, AUDIO_ID = 2, GENRES = 3, GENRE_MEMBERS = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // The * matches any volume name, so internal and external Uris share one set of tables; a
        // device keeps its volumes apart.
        MATCHER.addURI("media", "*/audio/media", AUDIO);
        MATCHER.addURI("media", "*/audio/media/#", AUDIO_ID);
        MATCHER.addURI("media", "*/audio/genres", GENRES);
        MATCHER.addURI("media", "*/audio/genres/#/members", GENRE_MEMBERS);
    }

    /** title, album, artist, genre, seconds */
    private static final String[][] SONGS = {
            {"Night Drive", "City Lights", "Neon Echo", "Electronic", "4"},
            {"Morning Run", "City Lights", "Neon Echo", "Electronic", "3"},
            {"Desert Wind", "Sand Dunes", "Oasis Band", "Rock", "5"},
            {"Slow River", "Sand Dunes", "Oasis Band", "Jazz", "2"},
    };

    private SQLiteOpenHelper db;

    /** Registers the provider for "media" and fills it with the device's music. */
    public static MediaStoreStandIn install(Context context) {
        MediaStoreStandIn provider = Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        music.mkdirs();
        for (int i = 0; i < SONGS.length; i++) {
            String[] song = SONGS[i];
            File file = new File(music, song[0].replace(' ', '_') + ".mp3");
            makeTone(file, 300 + 110 * i, song[4]);
            provider.addSong(file, song[0], song[1], song[2], song[3], i + 1);
        }
        return provider;
    }

    private static void makeTone(File file, int hertz, String seconds) {
        try {
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                    "sine=frequency=" + hertz + ":duration=" + seconds, "-c:a", "libmp3lame", "-b:a", "32k",
                    file.getAbsolutePath()).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IllegalStateException("ffmpeg failed for " + file);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void addSong(File file, String title, String album, String artist, String genre, int track) {
        SQLiteDatabase w = db.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("title", title);
        values.put("track", track);
        values.put("album", album);
        // idOf reuses ids by name, so both City Lights songs get album 1 and Sand Dunes gets 2;
        // genres come out Electronic 1, Rock 2, Jazz 3.
        values.put("album_id", idOf(w, "albums", album));
        values.put("artist", artist);
        values.put("artist_id", idOf(w, "artists", artist));
        long audioId = insert(w, values);
        ContentValues member = new ContentValues();
        member.put("genre_id", idOf(w, "genres", genre));
        member.put("audio_id", audioId);
        w.insert("genre_members", null, member);
    }

    private static long idOf(SQLiteDatabase w, String table, String name) {
        try (Cursor c = w.query(table, new String[]{"_id"}, "name=?", new String[]{name}, null, null, null)) {
            if (c.moveToFirst()) return c.getLong(0);
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        return w.insert(table, null, values);
    }

    /** Fills what the device's scanner reads from the file: display name, title, keys, duration. */
    private static long insert(SQLiteDatabase w, ContentValues values) {
        File file = new File(values.getAsString("_data"));
        values.put("_display_name", file.getName());
        if (!values.containsKey("title")) values.put("title", file.getName().replaceFirst("\\.[^.]*$", ""));
        // Keys are plain lower-cased text here, unlike the device's, so ordering by title_key is
        // case-insensitive; a null album or artist becomes the key "null" through String.valueOf.
        values.put("title_key", values.getAsString("title").toLowerCase());
        values.put("album_key", String.valueOf(values.getAsString("album")).toLowerCase());
        values.put("artist_key", String.valueOf(values.getAsString("artist")).toLowerCase());
        values.put("duration", Math.max(DeviceMedia.durationOf(null, file.getAbsolutePath()), 0));
        return w.insert("audio", null, values);
    }

    @Override
    public boolean onCreate() {
        // A null name makes an in-memory database, so every install starts with empty tables.
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                d.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT,"
                        + " title_key TEXT, track INTEGER DEFAULT 0, year INTEGER DEFAULT 0, duration INTEGER DEFAULT 0,"
                        + " album_id INTEGER DEFAULT 0, album TEXT, album_key TEXT, artist_id INTEGER DEFAULT 0,"
                        + " artist TEXT, artist_key TEXT, is_music INTEGER DEFAULT 1)");
                d.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, name TEXT)");
                d.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, name TEXT)");
                d.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)");
                d.execSQL("CREATE TABLE genre_members (genre_id INTEGER, audio_id INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {}
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        SQLiteDatabase r = db.getReadableDatabase();
        switch (MATCHER.match(uri)) {
            case AUDIO:
                return r.query("audio", projection, selection, args, null, null, sortOrder == null ? "title_key" : sortOrder);
            case AUDIO_ID:
                return r.query("audio", projection, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, null);
            case GENRES:
                // As on the device, a genre is listed while some audio row belongs to it.
                return r.query("(SELECT * FROM genres WHERE _id IN (SELECT genre_id FROM genre_members JOIN audio"
                        + " ON audio._id = genre_members.audio_id))", projection, selection, args, null, null,
                        sortOrder == null ? "name" : sortOrder);
            case GENRE_MEMBERS:
                String table = "(SELECT audio.*, audio._id AS audio_id, genre_members.genre_id AS genre_id FROM audio"
                        + " JOIN genre_members ON genre_members.audio_id = audio._id)";
                String where = "genre_id=?" + (selection == null ? "" : " AND (" + selection + ")");
                String[] whereArgs = new String[1 + (args == null ? 0 : args.length)];
                // For external/audio/genres/2/members the segments are external, audio, genres, 2,
                // members, so index 3 is the genre id 2, bound ahead of the caller's arguments.
                whereArgs[0] = uri.getPathSegments().get(3);
                if (args != null) System.arraycopy(args, 0, whereArgs, 1, args.length);
                return r.query(table, projection, where, whereArgs, null, null, sortOrder == null ? "title_key" : sortOrder);
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) != AUDIO || values == null || !values.containsKey("_data")) return null;
        return ContentUris.withAppendedId(uri, insert(db.getWritableDatabase(), new ContentValues(values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        SQLiteDatabase w = db.getWritableDatabase();
        if (MATCHER.match(uri) == AUDIO_ID) {
            selection = "_id=?";
            args = new String[]{uri.getLastPathSegment()};
        } else if (MATCHER.match(uri) != AUDIO) {
            return 0;
        }
        try (Cursor c = w.query("audio", new String[]{"_data"}, selection, args, null, null, null)) {
            while (c.moveToNext()) new File(c.getString(0)).delete();
        }
        return w.delete("audio", selection, args);
    }

    /** As on the device, an audio row's Uri opens its file (a picker hands the app such a Uri). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = MATCHER.match(uri) == AUDIO_ID ? query(uri, new String[]{"_data"}, null, null, null) : null) {
            if (c == null || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            // The mode is ignored: the file always opens read-only, where a device's provider
            // opens it for writing under a "w" mode.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Nothing is updated and 0 is returned, while the device's MediaStore applies the values
        // to matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
