package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.hr.profile.SocialMediaFragment;

/** Pull-to-refresh on the social media page reloads it. */
public final class SocialMediaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SocialMediaFragment fragment;

    public SocialMediaRefreshListener(SocialMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadSocialMedia();
    }
}
