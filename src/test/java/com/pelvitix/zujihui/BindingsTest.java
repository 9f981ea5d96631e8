/*
 * Inflates fourteen generated view bindings and asserts that one view from each is non-null. A
 * layout that stops inflating or drops an id it references therefore fails here, not later inside
 * a screen.
 */
package com.pelvitix.zujihui;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.pelvitix.newapp.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater comes from an activity that has been created, started and resumed, so
        // inflated views get an activity context rather than the application's.
        LayoutInflater inflater = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get().getLayoutInflater();
        assertNotNull(ActivityBikanBinding.inflate(inflater).tvTitle);
        assertNotNull(ActivityCollaborateBinding.inflate(inflater).tvMail);
        assertNotNull(ActivityFindxinBinding.inflate(inflater).tvTitle);
        assertNotNull(ActivityLoginBinding.inflate(inflater).ivCode);
        assertNotNull(ActivityMainBinding.inflate(inflater).flContent);
        assertNotNull(ActivitySetBinding.inflate(inflater).ll3);
        assertNotNull(ActivitySplashBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityTousuBinding.inflate(inflater).etContent);
        assertNotNull(ActivityWebBinding.inflate(inflater).webview);
        assertNotNull(DialogInitmateBinding.inflate(inflater).view1);
        assertNotNull(FragmentHomeBinding.inflate(inflater).rvHome);
        assertNotNull(FragmentMyBinding.inflate(inflater).llTousu);
        assertNotNull(ItemChildLayoutBinding.inflate(inflater).tvName);
        assertNotNull(ItemMerchantLayoutBinding.inflate(inflater).scrollView);
    }
}
