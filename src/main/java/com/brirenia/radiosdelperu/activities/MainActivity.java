/*
 * Runs the app's single screen: a navigation drawer, a fragment container that starts with the tab
 * screen, and a mini player that expands into a full player. Playback state lives in static fields
 * of Constant. playRadio and the list adapters fill the current list and position, then
 * startPlayer sends an action to RadioPlayerService. Each ACTION_STATE broadcast makes
 * updatePlayer redraw from Constant. Favourites go through DatabaseHandler and its
 * favoritesChanged signal, and the alarm switch and sleep timer go through SharedPref and
 * AlarmManager. askToRate counts plays and checks back presses before showing a rating prompt.
 */
package com.brirenia.radiosdelperu.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.databinding.LytDialogSelectTimeBinding;
import com.brirenia.radiosdelperu.databinding.LytDialogTimeBinding;
import com.brirenia.radiosdelperu.databinding.LytMusicPlayerBinding;
import com.brirenia.radiosdelperu.databinding.LytVolumeBinding;
import com.brirenia.radiosdelperu.databinding.SwitchItemBinding;
import com.brirenia.radiosdelperu.fragments.AlarmFragment;
import com.brirenia.radiosdelperu.fragments.FragmentRadio;
import com.brirenia.radiosdelperu.fragments.FragmentTabLayout;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.RadioPlayerService;
import com.brirenia.radiosdelperu.utils.Alarm;
import com.brirenia.radiosdelperu.utils.Constant;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;
import com.brirenia.radiosdelperu.utils.SharedPref;
import com.brirenia.radiosdelperu.utils.SleepTimeReceiver;
import com.brirenia.radiosdelperu.utils.Utils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to true right after MobileAds.initialize in onCreate, so other code can check whether
     * initialization has been started.
     */
    public static boolean isMobileAdsInitializeCalled = false;

    private static final String TAG_TABS = "tabs";
    /**
     * Prefix of the store page; the package name is appended to it both when sharing and when
     * opening the rating page.
     */
    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle actionBarDrawerToggle;
    private SwitchCompat alarmSwitch;
    private LytMusicPlayerBinding player;
    private SharedPref sharedPref;
    private DatabaseHandler databaseHandler;

    /**
     * Registered in onCreate for RadioPlayerService.ACTION_STATE and unregistered in onDestroy;
     * each broadcast redraws the player from the shared state in Constant.
     */
    private final BroadcastReceiver playerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updatePlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPref = new SharedPref(this);
        databaseHandler = new DatabaseHandler(this);

        MobileAds.initialize(this);
        isMobileAdsInitializeCalled = true;

        drawerLayout = findViewById(R.id.drawer_layout);
        // The switch is re-read from SharedPref whenever the drawer opens, so it shows the stored
        // alarm state rather than whatever it held when last drawn.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                alarmSwitch.setChecked(sharedPref.getIsAlarmOn());
            }
        });
        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        // The switch lives in the action view of the drawer's alarm item, so it is reached through
        // that menu item and not through the activity layout.
        alarmSwitch = SwitchItemBinding.bind(navigationView.getMenu().findItem(R.id.drawer_alarm).getActionView()).drawerAlarmSwitch;
        alarmSwitch.setChecked(sharedPref.getIsAlarmOn());
        // By the time the click listener runs the switch has already flipped, so isChecked gives
        // the new state to save.
        alarmSwitch.setOnClickListener(view -> switchSavedAlarm(alarmSwitch.isChecked()));

        // The player views come from the included player layout; each listener below maps a button
        // to a service action, a dialog or the collapse and expand toggle.
        player = LytMusicPlayerBinding.bind(findViewById(R.id.layout_music_player));
        player.lytCollapse.setOnClickListener(view -> expandPlayer(true));
        player.imgCollapse.setOnClickListener(view -> expandPlayer(false));
        // The collapsed and expanded players have separate buttons for each action, and each pair
        // sends the same action.
        player.imgPlayerPlay.setOnClickListener(view -> startPlayer(RadioPlayerService.ACTION_TOGGLE));
        player.fabPlay.setOnClickListener(view -> startPlayer(RadioPlayerService.ACTION_TOGGLE));
        player.imgPlayerNext.setOnClickListener(view -> startPlayer(RadioPlayerService.ACTION_NEXT));
        player.imgNextExpand.setOnClickListener(view -> startPlayer(RadioPlayerService.ACTION_NEXT));
        player.imgPlayerPrevious.setOnClickListener(view -> startPlayer(RadioPlayerService.ACTION_PREVIOUS));
        player.imgPreviousExpand.setOnClickListener(view -> startPlayer(RadioPlayerService.ACTION_PREVIOUS));
        player.imgFavorite.setOnClickListener(view -> toggleFavorite());
        // currentRadio shows a toast and returns null when no radio has been chosen, so nothing is
        // shared then.
        player.imgShare.setOnClickListener(view -> {
            ItemRadio radio = currentRadio();
            if (radio != null) {
                shareRadio(radio);
            }
        });
        player.imgTimer.setOnClickListener(view -> openTimeDialog());
        player.imgVolume.setOnClickListener(view -> openVolumeDialog());
        // Draws the player at once, so a radio still held in Constant shows as soon as the
        // activity is created again.
        updatePlayer();

        // When the favourites change anywhere, the star of the current radio is redrawn; this is
        // skipped with no radio chosen, because Constant.item_radio is empty then.
        DatabaseHandler.favoritesChanged.observe(this, changed -> {
            if (!Constant.item_radio.isEmpty()) {
                changeFav(Constant.item_radio.get(Constant.position));
            }
        });
        // Not exported, so only broadcasts sent from within the app reach playerReceiver.
        ContextCompat.registerReceiver(this, playerReceiver, new IntentFilter(RadioPlayerService.ACTION_STATE), ContextCompat.RECEIVER_NOT_EXPORTED);

        getSupportFragmentManager().addOnBackStackChangedListener(this::onBackStackChanged);
        // On recreation the fragment manager restores the tab screen itself; adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new FragmentTabLayout(), TAG_TABS).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the super call, matching the registration in onCreate, so the
        // receiver does not outlive the activity.
        unregisterReceiver(playerReceiver);
        super.onDestroy();
    }

    /**
     * Called with each screen's own toolbar. The old toggle is removed first so the drawer does
     * not keep listeners for toolbars no longer shown, and syncState sets the drawer icon to match
     * whether the drawer is open.
     */
    public void setupNavigationDrawer(Toolbar toolbar) {
        if (actionBarDrawerToggle != null) {
            drawerLayout.removeDrawerListener(actionBarDrawerToggle);
        }
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
    }

    /**
     * Drawer items open a screen on top of the tab screen with add, not replace, so the tab screen
     * stays in the container and comes back on back press. Returns false for any other item, which
     * leaves it unselected in the drawer.
     */
    private boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment;
        if (item.getItemId() == R.id.drawer_recent) {
            // Shown under the tab screen's toolbar; it loads once it is told it is visible.
            fragment = new FragmentRadio();
            fragment.setUserVisibleHint(true);
        } else if (item.getItemId() == R.id.drawer_alarm) {
            fragment = new AlarmFragment();
            // The tab screen is hidden under the alarm screen; popping the back stack entry undoes
            // the hide together with the add.
            fragmentTransaction.hide(fragmentManager.findFragmentByTag(TAG_TABS));
        } else {
            return false;
        }
        // The item title serves as both the fragment tag and the back stack name, so choosing the
        // same item twice stacks a second copy.
        fragmentTransaction.add(R.id.fragment_container, fragment, item.getTitle().toString());
        fragmentTransaction.addToBackStack(item.getTitle().toString());
        fragmentTransaction.commit();
        return true;
    }

    /**
     * The screen that comes back on top gets its toolbar back as the action bar; the recent
     * radios have none and sit under the tab screen's.
     */
    private void onBackStackChanged() {
        // Only the tab screen and the recent radios are handled; with any other screen on top the
        // action bar is left as it is.
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (top instanceof FragmentTabLayout || top instanceof FragmentRadio) {
            ((FragmentTabLayout) getSupportFragmentManager().findFragmentByTag(TAG_TABS)).setupToolbar();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer closes first. With screens on the back stack, back pops one. Only at the
        // root may askToRate take the press by showing its dialog: it returns true, !true is
        // false, and super is not called, so the activity stays open.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0 || !askToRate(Utils.RATE_TYPE_BACK)) {
            super.onBackPressed();
        }
    }

    /**
     * Saves the switch state, passes it to AlarmFragment, then schedules or cancels the saved
     * alarm; with no saved alarm only the flag and AlarmFragment change.
     */
    private void switchSavedAlarm(boolean on) {
        sharedPref.setIsAlarmOn(on);
        AlarmFragment.switchAlarm(on);
        Alarm alarm = sharedPref.getAlarm();
        if (alarm != null && on) {
            alarm.schedule(this);
        } else if (alarm != null) {
            alarm.cancelAlarm(this);
        }
    }

    /**
     * Makes the radio at position of the list the current one and plays it.
     */
    public void playRadio(List<ItemRadio> radios, int position) {
        // The radios are copied into the shared Constant list, so later changes to the caller's
        // list do not change what the player holds. position must be a valid index into radios or
        // get throws. The play is also counted toward the rating prompt.
        Constant.item_radio.clear();
        Constant.item_radio.addAll(radios);
        Constant.position = position;
        changeText(Constant.item_radio.get(position));
        startPlayer(RadioPlayerService.ACTION_PLAY);
        askToRate(Utils.RATE_TYPE_PLAY);
    }

    /**
     * Every player button goes through here; with no radio chosen the service is not started and
     * currentRadio shows a toast instead.
     */
    private void startPlayer(String action) {
        if (currentRadio() != null) {
            Intent intent = new Intent(this, RadioPlayerService.class);
            intent.setAction(action);
            startService(intent);
        }
    }

    /**
     * Reads the shared list and position; the empty case shows the no-radio toast as a side
     * effect, so callers need not show their own.
     */
    private ItemRadio currentRadio() {
        if (Constant.item_radio.isEmpty()) {
            Toast.makeText(this, R.string.no_radio_selected, Toast.LENGTH_SHORT).show();
            return null;
        }
        return Constant.item_radio.get(Constant.position);
    }

    public void changeText(ItemRadio radio) {
        // Fills both the collapsed and the expanded player, then the star. The cover address is a
        // fixed upload path followed by the radio's image name, loaded into both image views with
        // a thumbnail placeholder.
        player.txtRadioName.setText(radio.getRadio_name());
        player.txtRadioNameExpand.setText(radio.getRadio_name());
        player.txtRadioMusicExpand.setText(radio.getCategory_name());
        String image = "https://radio-server.example/radiosdelperuv4//upload/" + radio.getRadio_image();
        Picasso.with(this).load(image).placeholder(R.drawable.ic_thumbnail).into(player.imgCoverSmall);
        Picasso.with(this).load(image).placeholder(R.drawable.ic_thumbnail).into(player.imgCoverLarge);
        changeFav(radio);
    }

    public void changeFav(ItemRadio radio) {
        // getFavRow returns the rows stored for this radio id; any row at all means the radio is a
        // favourite.
        boolean isFavorite = !databaseHandler.getFavRow(radio.getRadio_id()).isEmpty();
        player.imgFavorite.setImageResource(isFavorite ? R.drawable.ic_star_white : R.drawable.ic_star_outline);
    }

    /**
     * Shows the current radio and the player's state: play or pause, loading, equalizer and the
     * stream's title.
     */
    private void updatePlayer() {
        // Redraws the current radio first, then the state. Loading means a player exists and is
        // asked to play but is not playing yet: with playWhenReady true and is_playing false both
        // spinners show. Once is_playing turns true the spinners hide, the pause icon shows and
        // the equalizer animates.
        if (!Constant.item_radio.isEmpty()) {
            changeText(Constant.item_radio.get(Constant.position));
        }
        boolean loading = Constant.simpleExoPlayer != null && Constant.simpleExoPlayer.getPlayWhenReady() && !Constant.is_playing;
        player.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        player.progressBarCollapse.setVisibility(loading ? View.VISIBLE : View.GONE);
        int icon = Constant.is_playing ? R.drawable.ic_pause_white : R.drawable.ic_play_arrow_white;
        player.imgPlayerPlay.setImageResource(icon);
        player.fabPlay.setImageResource(icon);
        player.equalizerView.setVisibility(Constant.is_playing ? View.VISIBLE : View.GONE);
        if (Constant.is_playing) {
            player.equalizerView.animateBars();
        } else {
            player.equalizerView.stopBars();
        }
        player.txtMetadata.setText(Constant.metadata);
        player.txtMetadataExpand.setText(Constant.metadata);
    }

    private void expandPlayer(boolean expand) {
        // The two layouts are set opposite each other, so exactly one of the collapsed and
        // expanded players is visible.
        player.llExpand.setVisibility(expand ? View.VISIBLE : View.GONE);
        player.lytCollapse.setVisibility(expand ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds or removes the current radio depending on whether a favourite row exists, with a toast
     * for each; nothing happens with no radio chosen.
     */
    private void toggleFavorite() {
        ItemRadio radio = currentRadio();
        if (radio == null) {
            return;
        }
        if (databaseHandler.getFavRow(radio.getRadio_id()).isEmpty()) {
            databaseHandler.addToFavorite(radio);
            Toast.makeText(this, R.string.favorite_added, Toast.LENGTH_SHORT).show();
        } else {
            databaseHandler.RemoveFav(radio);
            Toast.makeText(this, R.string.favorite_removed, Toast.LENGTH_SHORT).show();
        }
    }

    public void shareRadio(ItemRadio radio) {
        // Html.fromHtml turns the name and the share text into plain text before they are joined,
        // with blank lines between the name, the text and the store link.
        String message = Html.fromHtml(radio.getRadio_name()).toString() + "\n\n" + Html.fromHtml(getString(R.string.share_content)).toString() + "\n\n" + STORE_URL + getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        startActivity(intent);
    }

    /**
     * The row menu of the category and favourites lists: add or remove the favourite, share.
     */
    public void showRadioMenu(View view, ItemRadio radio) {
        // Whether the radio is a favourite is read once when the menu opens, and both the item
        // title and the click use that value. Any item other than share toggles the favourite.
        boolean isFavorite = !databaseHandler.getFavRow(radio.getRadio_id()).isEmpty();
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_popup, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.menu_context_favorite).setTitle(isFavorite ? R.string.option_unset_favorite : R.string.option_set_favorite);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_context_share) {
                shareRadio(radio);
            } else if (isFavorite) {
                databaseHandler.RemoveFav(radio);
                Toast.makeText(this, R.string.favorite_removed, Toast.LENGTH_SHORT).show();
            } else {
                databaseHandler.addToFavorite(radio);
                Toast.makeText(this, R.string.favorite_added, Toast.LENGTH_SHORT).show();
            }
            return true;
        });
        popupMenu.show();
    }

    private void openVolumeDialog() {
        // The seek bar spans 0 to the music stream's maximum volume and starts at its current
        // volume.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        LytVolumeBinding volume = LytVolumeBinding.inflate(getLayoutInflater());
        volume.seekBarVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        volume.seekBarVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        volume.seekBarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each change, by touch or not, sets the volume at once; flag 0 asks for no system
                // volume panel and no sound.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        new AlertDialog.Builder(this).setView(volume.getRoot()).show();
    }

    /**
     * With no sleep timer running, asks for the minutes and sets it; with one running, shows the
     * time left and offers to stop it.
     */
    public void openTimeDialog() {
        sharedPref.setCheckSleepTime();
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The stored sleep state decides which of the two dialogs opens.
        if (sharedPref.getIsSleepTimeOn()) {
            LytDialogTimeBinding dialogTime = LytDialogTimeBinding.inflate(getLayoutInflater());
            // Time left is shown as minutes and seconds: 125000 ms left gives 2 minutes and 5
            // seconds, shown as "02:05". Minutes are not capped at 59, so 90 minutes left shows
            // "90:00".
            long left = sharedPref.getSleepTime() - System.currentTimeMillis();
            dialogTime.txtTime.setText(String.format(Locale.getDefault(), "%02d:%02d", left / 60000, left / 1000 % 60));
            new AlertDialog.Builder(this)
                    .setTitle(R.string.sleep_time)
                    .setView(dialogTime.getRoot())
                    .setPositiveButton(R.string.stop, (dialog, which) -> {
                        // The alarm is cancelled with a PendingIntent rebuilt from the saved id,
                        // which matches the one that was set; then the stored timer is cleared.
                        alarmManager.cancel(sleepIntent(sharedPref.getSleepID()));
                        sharedPref.setSleepTime(false, 0, 0);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            LytDialogSelectTimeBinding selectTime = LytDialogSelectTimeBinding.inflate(getLayoutInflater());
            new AlertDialog.Builder(this)
                    .setTitle(R.string.sleep_time)
                    .setView(selectTime.getRoot())
                    .setPositiveButton(R.string.set, (dialog, which) -> {
                        String minutes = selectTime.txtMinutes.getText().toString();
                        // With empty input, or a value of zero or less, no timer is set and the
                        // dialog simply closes.
                        if (!minutes.isEmpty() && Integer.parseInt(minutes) > 0) {
                            // For example, "15" gives a wake time 900000 ms from now.
                            long time = System.currentTimeMillis() + Integer.parseInt(minutes) * 60000L;
                            // The wake time in seconds, cut to int, becomes the PendingIntent
                            // request code and is stored so that Stop can rebuild the same intent.
                            int id = (int) (time / 1000);
                            sharedPref.setSleepTime(true, time, id);
                            // Exact and allowed while idle, with RTC_WAKEUP, so the timer fires on
                            // time even when the device is idle or asleep.
                            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, sleepIntent(id));
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    private PendingIntent sleepIntent(int id) {
        // The request code tells timers apart; FLAG_UPDATE_CURRENT reuses an existing
        // PendingIntent with the same code, which is what cancel relies on.
        return PendingIntent.getBroadcast(this, id, new Intent(this, SleepTimeReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Asks for a rating when the app is not rated, the next rate date has passed, enough plays
     * were counted since and the last "not now" was another day. Returns whether it asked.
     */
    private boolean askToRate(int type) {
        // Once the app is rated it never asks again. Otherwise a next rate date of -1 counts as
        // unset and gets a generated date and count. Only plays add to the counter; back presses
        // only check. All three gates must pass: the date has come, the counter has reached the
        // count, and Utils.isNextDay reports a different day from the last "not now".
        if (sharedPref.getHasRatedApp()) {
            return false;
        }
        if (sharedPref.getNextRateDate() == -1) {
            sharedPref.setNextRateDate(Utils.generateNextAppRateTime());
            sharedPref.setNextRateCount(Utils.randomTimesRange());
        }
        if (type == Utils.RATE_TYPE_PLAY) {
            sharedPref.setNextRateCounter(sharedPref.getNextRateCounter() + 1);
        }
        if (System.currentTimeMillis() < sharedPref.getNextRateDate() || sharedPref.getNextRateCounter() < sharedPref.getNextRateCount() || !Utils.isNextDay(sharedPref)) {
            return false;
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_dialog_title)
                .setMessage(R.string.rate_dialog_text)
                .setPositiveButton(R.string.rate_dialog_rate_us, (dialog, which) -> {
                    sharedPref.setHasRatedApp();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + getPackageName())));
                })
                .setNegativeButton(R.string.rate_dialog_not_now, (dialog, which) -> {
                    Calendar calendar = Calendar.getInstance();
                    // Saves day and month; Calendar.MONTH counts from 0, so 5 March is stored as
                    // "5/2". A new date and count are then drawn and the counter restarts, so the
                    // prompt waits a whole new round.
                    sharedPref.setNotNowDM(calendar.get(Calendar.DAY_OF_MONTH) + "/" + calendar.get(Calendar.MONTH));
                    sharedPref.setNextRateDate(Utils.generateNextAppRateTime());
                    sharedPref.setNextRateCount(Utils.randomTimesRange());
                    sharedPref.setNextRateCounter(0);
                })
                .show();
        // Returns true as soon as the dialog is shown, before the user answers; onBackPressed uses
        // this to keep the activity open.
        return true;
    }
}
