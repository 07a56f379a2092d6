/*
 * Supplies the library's pages to a ViewPager, in the order songs, albums, artists and genres. The
 * number of pages comes from pageCount, which starts at 0, so the owner must set it before the
 * pager asks for a count.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.library.AlbumsFragment;
import app.ui.library.ArtistsFragment;
import app.ui.library.GenresFragment;
import app.ui.library.SongsFragment;

public final class MainPagerAdapter extends FragmentPagerAdapter {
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
        // SongsFragment.
        return page == 0 ? new SongsFragment()
                : (page == 1 ? new AlbumsFragment()
                : (page == 2 ? new ArtistsFragment()
                : (page == 3 ? new GenresFragment() : new SongsFragment())));
    }
}
