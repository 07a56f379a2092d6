package adapter;

import b1.k0_2;
import b1.o0_2;
import b1.r_2;

import app.ui.library.AlbumArtistGenresFragment;
import app.ui.library.AlbumArtistGenresListFragment;
import app.ui.library.GenresFragment;
import app.ui.library.MusicLibraryFragment;

public final class MainPagerAdapter extends o0_2 {
    /**
     * Starts at 0, so the pager shows no pages until this is set.
     */
    public int pageCount;

    public MainPagerAdapter(k0_2 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int c() {
        return this.pageCount;
    }

    @Override
    public final r_2 f(int page) {
        // Each call builds a new fragment; page 0 and any page above 3 both get
        // MusicLibraryFragment.
        return page == 0 ? new MusicLibraryFragment()
                : (page == 1 ? new AlbumArtistGenresFragment()
                : (page == 2 ? new AlbumArtistGenresListFragment()
                : (page == 3 ? new GenresFragment() : new MusicLibraryFragment())));
    }
}
