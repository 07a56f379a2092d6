package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.library.AlbumArtistGenresFragment;
import app.ui.library.AlbumArtistGenresListFragment;
import app.ui.library.GenresFragment;
import app.ui.library.MusicLibraryFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Starts at 0, so the pager shows no pages until this is set.
     */
    public int pageCount;

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }

    @Override
    public final Fragment getItem(int page) {
        // Each call builds a new fragment; page 0 and any page above 3 both get
        // MusicLibraryFragment.
        return page == 0 ? new MusicLibraryFragment()
                : (page == 1 ? new AlbumArtistGenresFragment()
                : (page == 2 ? new AlbumArtistGenresListFragment()
                : (page == 3 ? new GenresFragment() : new MusicLibraryFragment())));
    }
}
