package androidx.fragment.app;

/** Shim for the R8-shrunk androidx FragmentPagerAdapter: d getCount, f getPageTitle, t getItem. */
public abstract class B_2 extends FragmentPagerAdapter {
    public B_2(FragmentManager fm) {
        super(fm);
    }

    public abstract int d();

    public CharSequence f(int position) {
        return null;
    }

    public abstract Fragment t(int position);

    @Override
    public final int getCount() {
        return d();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return f(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return t(position);
    }
}
