/*
 * Screen for one radio alarm: the user picks a saved station from a grid, a time from a dialog and
 * optional weekdays, and a switch arms or disarms the alarm. The alarm being edited lives in
 * currentAlarm, loaded from SharedPref or built fresh for the current time. Every edit updates
 * that object and, if the switch is on, clicks it off, which cancels the pending alarm. Turning
 * the switch on runs setAlarm, which rejects a one-off time already passed, then stores the alarm
 * as JSON and schedules it once a station with a stream URL is chosen.
 */
package com.brirenia.radiosdelperu.fragments;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.adapters.AlarmAdapterCategory;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.utils.Alarm;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;
import com.brirenia.radiosdelperu.utils.ItemOffsetDecoration;
import com.brirenia.radiosdelperu.utils.SharedPref;
import com.brirenia.radiosdelperu.utils.Tools;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.List;

public class AlarmFragment extends Fragment implements View.OnClickListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Static so switchAlarm can reach the view from outside without a fragment reference. It stays
     * null until the first onCreateView.
     */
    private static SwitchCompat isAlarmOnSwitchCompact;
    private SharedPref sharedPref;
    View root_view;
    RecyclerView radioList;
    TextView noFavorites;
    private MainActivity mainActivity;
    TextView changeTime;
    TextView monday;
    TextView tuesday;
    TextView wednesday;
    TextView thursday;
    TextView friday;
    TextView saturday;
    TextView sunday;
    ImageView selectedStationAlarm;
    TextView timeSelected;
    Tools tools;
    private Toolbar toolbar;
    /**
     * The alarm under edit. Every handler reads and writes this one object, and it is only stored
     * when setAlarm gets as far as saving.
     */
    private Alarm currentAlarm;
    DatabaseHandler databaseHandler;
    // Adapter yang digunakan untuk recyclerView
    private AlarmAdapterCategory mAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or this cast throws. It is used for the toolbar and the
        // navigation drawer.
        this.mainActivity = (MainActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        databaseHandler = new DatabaseHandler(getActivity());
        this.sharedPref = new SharedPref(requireContext());

        // Order matters below: currentAlarm must exist before initializeViews and seedRecyclerView
        // read it.
        currentAlarm = sharedPref.getAlarm();

        if(currentAlarm == null){
            Calendar calendar = Calendar.getInstance();

            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // A fresh alarm takes the current time in whole seconds, narrowed to int, as its id.
            // Its station fields are empty, it uses the current hour and minute, and every day and
            // recurring flag is false.
            currentAlarm = new Alarm(
                    (int) (System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS),
                    "",
                    "",
                    "",
                    "",
                    "",
                    hour,
                    minute,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false,
                    false
            );
        }

        root_view = inflater.inflate(R.layout.fragment_alarm, null);
        isAlarmOnSwitchCompact = root_view.findViewById(R.id.switch2);

        toolbar = root_view.findViewById(R.id.toolbar_alarm);

        // radioList is found here, before initializeViews, because that method's handlers and its
        // saved-station branch change its visibility.
        radioList = root_view.findViewById(R.id.RadiosListAlarmRecycler);

        setupToolbar();

        initializeViews(root_view);
        // seedRecyclerView runs after initializeViews because it uses noFavorites and
        // selectedStationAlarm, which are only assigned there.
        seedRecyclerView();

        mainActivity.setupNavigationDrawer(toolbar);

        return root_view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tools = new Tools(getActivity());
    }


    private void seedRecyclerView() {
        List<ItemRadio> radiosList = databaseHandler.getAllData();
        // With no saved stations nothing can be picked, so the grid and the chosen-station image
        // are both hidden and the empty message is shown.
        if (radiosList == null || radiosList.isEmpty()) {
            selectedStationAlarm.setVisibility(View.GONE);
            radioList.setVisibility(View.GONE);
            noFavorites.setVisibility(View.VISIBLE);
        } else {
            // The grid is not made visible here. initializeViews already hid it when a station was
            // saved, so the image shows instead.
            if (!currentAlarm.radioImage.isEmpty()) {
                selectedStationAlarm.setVisibility(View.VISIBLE);
            }
            noFavorites.setVisibility(View.GONE);

            mAdapter = new AlarmAdapterCategory(requireActivity(), radiosList);

            // Must follow the adapter's creation, since onClick registers its listener on
            // mAdapter.
            onClick();

            radioList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            radioList.setHasFixedSize(true);
            radioList.addItemDecoration(new ItemOffsetDecoration(requireActivity(), R.dimen.item_offset));
            radioList.setAdapter(mAdapter);
        }
    }

    /**
     * setChecked only changes what the switch shows; its click listener does not run, so nothing
     * is scheduled, cancelled or saved. Before the first view creation the call does nothing.
     */
    public static void switchAlarm(boolean turnOn) {
        if (isAlarmOnSwitchCompact != null)
            isAlarmOnSwitchCompact.setChecked(turnOn);
    }

    private void setAlarm() {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, currentAlarm.hour);
        calendar.set(Calendar.MINUTE, currentAlarm.minute);
        // The alarm is set for today at the chosen hour and minute, five seconds in; for example,
        // 07:30 gives today at 07:30:05.000.
        calendar.set(Calendar.SECOND, 5);
        calendar.set(Calendar.MILLISECOND, 0);

        // A one-off time at or before now is refused. At 08:00, a non-recurring 07:30 alarm turns
        // the switch off, stores the off state and shows an error. Recurring alarms pass this
        // check whatever the time.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis() && !currentAlarm.recurring) {
            if (isAlarmOnSwitchCompact.isChecked()) {
                isAlarmOnSwitchCompact.setChecked(false);
            }
            sharedPref.setIsAlarmOn(false);
            Toast.makeText(requireContext(), R.string.alarm_in_past_error, Toast.LENGTH_SHORT).show();
            return;
        }

        // The alarm is hand-serialised to JSON. Text fields are quoted and escaped, and booleans
        // and ints are written bare.
        String json = "{" + "\"alarmId\":" + currentAlarm.alarmId + "," + "\"hour\":" + currentAlarm.hour + "," + "\"minute\":" + currentAlarm.minute + "," + "\"radioId\":" + JSONObject.quote(currentAlarm.radioId) + "," + "\"radioName\":" + JSONObject.quote(currentAlarm.radioName) + "," + "\"radioImage\":" + JSONObject.quote(currentAlarm.radioImage) + "," + "\"radioUrl\":" + JSONObject.quote(currentAlarm.radioUrl) + "," + "\"radioCategoryName\":" + JSONObject.quote(currentAlarm.radioCategoryName) + "," + "\"recurring\":" + currentAlarm.recurring + "," + "\"monday\":" + currentAlarm.monday + "," + "\"tuesday\":" + currentAlarm.tuesday + "," + "\"wednesday\":" + currentAlarm.wednesday + "," + "\"thursday\":" + currentAlarm.thursday + "," + "\"friday\":" + currentAlarm.friday + "," + "\"saturday\":" + currentAlarm.saturday + "," + "\"sunday\":" + currentAlarm.sunday + '}';

        // The alarm is only saved and scheduled once a station has been chosen. With an empty URL
        // the method returns without storing anything.
        if (!currentAlarm.radioUrl.isEmpty()) {
            sharedPref.saveAlarm(json);
            currentAlarm.schedule(requireContext());
        }
    }

    private void initializeViews(View root_view) {
        // By the time this runs the switch has already toggled, so isChecked is the new state. The
        // preference mirrors it before the alarm is set or cancelled.
        isAlarmOnSwitchCompact.setOnClickListener(view -> {

            sharedPref.setIsAlarmOn(isAlarmOnSwitchCompact.isChecked());
            if (isAlarmOnSwitchCompact.isChecked()) {
                setAlarm();
            } else {
                currentAlarm.cancelAlarm(requireContext());
            }
        });

        noFavorites = root_view.findViewById(R.id.no_favorites_textView);

        changeTime = root_view.findViewById(R.id.ChangeTheTimeTextView);
        changeTime.setOnClickListener(this);

        selectedStationAlarm = root_view.findViewById(R.id.alarm_radio_selected_image_view);
        selectedStationAlarm.setOnClickListener(this);

        // Tapping this view brings back the station grid in place of the chosen-station image.
        root_view.findViewById(R.id.textView5).setOnClickListener(view -> {
            radioList.setVisibility(View.VISIBLE);
            selectedStationAlarm.setVisibility(View.GONE);
        });

        // A saved station shows its image in place of the grid and the empty message.
        if (!(currentAlarm.radioImage.isEmpty())) {
            Picasso.with(requireContext())
                    .load("https://radio-server.example/radiosdelperuv4//upload/"+currentAlarm.radioImage)
                    .into(selectedStationAlarm);

            radioList.setVisibility(View.GONE);
            noFavorites.setVisibility(View.GONE);
            selectedStationAlarm.setVisibility(View.VISIBLE);
        }

        monday = root_view.findViewById(R.id.MONDAY);
        monday.setOnClickListener(this);

        tuesday = root_view.findViewById(R.id.TUESDAY);
        tuesday.setOnClickListener(this);

        wednesday = root_view.findViewById(R.id.WEDNESDAY);
        wednesday.setOnClickListener(this);

        thursday = root_view.findViewById(R.id.THURSDAY);
        thursday.setOnClickListener(this);

        friday = root_view.findViewById(R.id.FRIDAY);
        friday.setOnClickListener(this);

        saturday = root_view.findViewById(R.id.SATURDAY);
        saturday.setOnClickListener(this);

        sunday = root_view.findViewById(R.id.SUNDAY);
        sunday.setOnClickListener(this);

        // Runs after all seven day views are assigned, since it styles them from the saved flags.
        setUpAlarmDaysView();

        timeSelected = root_view.findViewById(R.id.timePickedTextView);
        int hour = currentAlarm.hour;
        int minute = currentAlarm.minute;

        String aMpM;
        // Converts 24-hour time to 12-hour text. 0 becomes 12 AM, 12 stays 12 PM, and 15 becomes
        // 03 PM; a one-digit minute such as 5 is padded to 05.
        if (hour < 12) {
            aMpM = "AM";
        } else {
            aMpM = "PM";
            if (hour != 12)
                hour -= 12;
        }

        hour = (hour == 0) ? 12 : hour;

        String hourStr = String.valueOf(hour).length() < 2 ? "0" + hour : String.valueOf(hour);
        String minuteStr = String.valueOf(minute).length() < 2 ? "0" + minute : String.valueOf(minute);

        timeSelected.setText(getString(R.string.alarm_time, hourStr, minuteStr, aMpM));
        timeSelected.setOnClickListener(this);
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.alarm));

        mainActivity.setSupportActionBar(toolbar);
    }

    /**
     * Choosing a station changes the alarm, so the switch is turned off as by a tap, which cancels
     * the pending alarm. The user must re-enable it to reschedule with the new station.
     */
    public void onClick() {
        mAdapter.setOnItemClickListener((view, radio) -> {

            // Copies the picked station into the alarm; nothing is stored until the switch is
            // turned on again.
            currentAlarm.radioId = radio.getRadio_id();
            currentAlarm.radioName = radio.getRadio_name();
            currentAlarm.radioImage = radio.getRadio_image();
            currentAlarm.radioUrl = radio.getRadio_url();
            currentAlarm.radioCategoryName = radio.getCategory_name();

            Picasso.with(requireContext())
                    .load("https://radio-server.example/radiosdelperuv4//upload/"+radio.getRadio_image())
                    .placeholder(R.drawable.header_image)
                    .into(selectedStationAlarm);

            radioList.setVisibility(View.GONE);
            selectedStationAlarm.setVisibility(View.VISIBLE);

            if (isAlarmOnSwitchCompact.isChecked())
                isAlarmOnSwitchCompact.performClick();
        });
    }

    private void setUpAlarmDaysView() {
        // Only selected days are restyled; unselected ones keep the layout's default look. Each
        // call goes through changeBackground and so also updates recurring.
        if (currentAlarm.monday) {
            changeBackground(monday, true);
        }

        if (currentAlarm.tuesday) {
            changeBackground(tuesday, true);
        }

        if (currentAlarm.wednesday) {
            changeBackground(wednesday, true);
        }

        if (currentAlarm.thursday) {
            changeBackground(thursday, true);
        }

        if (currentAlarm.friday) {
            changeBackground(friday, true);
        }

        if (currentAlarm.saturday) {
            changeBackground(saturday, true);
        }

        if (currentAlarm.sunday) {
            changeBackground(sunday, true);
        }
    }

    private void setIsRecurring() {
        // recurring is true exactly when at least one weekday is set, so clearing the last day
        // makes the alarm one-off again.
        if (currentAlarm.monday || currentAlarm.tuesday || currentAlarm.wednesday || currentAlarm.thursday || currentAlarm.friday || currentAlarm.saturday || currentAlarm.sunday) {
            currentAlarm.recurring = true;
        } else {
            currentAlarm.recurring = false;
        }
    }

    @Override
    public void onClick(View view) {

        // Both the change-time text and the shown time open the picker. Every other id is checked
        // against the station image and the seven days.
        if (view.getId() == R.id.ChangeTheTimeTextView || view.getId() == R.id.timePickedTextView) {
            launchTimePicker();
        } else {
            if (view.getId() == R.id.alarm_radio_selected_image_view) {
                //change station list visibility
                radioList.setVisibility(View.VISIBLE);
                selectedStationAlarm.setVisibility(View.GONE);
            } else if (view.getId() == R.id.MONDAY) {
                // Each day toggles its flag first, so changeBackground sees the new value when it
                // recomputes recurring.
                currentAlarm.monday = !currentAlarm.monday;
                changeBackground(monday, currentAlarm.monday);
            } else if (view.getId() == R.id.TUESDAY) {
                currentAlarm.tuesday = !currentAlarm.tuesday;
                changeBackground(tuesday, currentAlarm.tuesday);
            } else if (view.getId() == R.id.WEDNESDAY) {
                currentAlarm.wednesday = !currentAlarm.wednesday;
                changeBackground(wednesday, currentAlarm.wednesday);
            } else if (view.getId() == R.id.THURSDAY) {
                currentAlarm.thursday = !currentAlarm.thursday;
                changeBackground(thursday, currentAlarm.thursday);
            } else if (view.getId() == R.id.FRIDAY) {
                currentAlarm.friday = !currentAlarm.friday;
                changeBackground(friday, currentAlarm.friday);
            } else if (view.getId() == R.id.SATURDAY) {
                currentAlarm.saturday = !currentAlarm.saturday;
                changeBackground(saturday, currentAlarm.saturday);
            } else if (view.getId() == R.id.SUNDAY) {
                currentAlarm.sunday = !currentAlarm.sunday;
                changeBackground(sunday, currentAlarm.sunday);
            }
        }
    }

    private void launchTimePicker() {

        TimePickerDialog.OnTimeSetListener onTimeSetListener = (view, hourOfDay, minute) -> {
            // The 24-hour values are stored before hourOfDay is reused for the 12-hour display
            // text.
            currentAlarm.hour = hourOfDay;
            currentAlarm.minute = minute;

            String aMpM;
            if (hourOfDay < 12) {
                aMpM = "AM";
            } else {
                aMpM = "PM";
                if (hourOfDay != 12)
                    hourOfDay -= 12;
            }

            hourOfDay = (hourOfDay == 0) ? 12 : hourOfDay;

            String hourStr = String.valueOf(hourOfDay).length() < 2 ? "0" + hourOfDay : String.valueOf(hourOfDay);
            String minuteStr = String.valueOf(minute).length() < 2 ? "0" + minute : String.valueOf(minute);

            timeSelected.setText(getString(R.string.alarm_time, hourStr, minuteStr, aMpM));

            // Any edit turns the switch off as a tap would, so the pending alarm is cancelled until
            // the user switches it on again.
            if (isAlarmOnSwitchCompact.isChecked())
                isAlarmOnSwitchCompact.performClick();
        };

        // The last argument, false, opens the picker in 12-hour mode, starting from the alarm's
        // current time.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),R.style.TimePickerTheme, onTimeSetListener, currentAlarm.hour, currentAlarm.minute, false);

        timePickerDialog.show();

    }

    private void changeBackground(TextView text, boolean isSelectedDay) {

        // Called after a day flag changes, so recurring is recomputed from all seven flags before
        // the switch is touched.
        setIsRecurring();

        if (isSelectedDay) {
            text.setTextColor(getResources().getColor(R.color.white));
            text.setBackgroundResource(R.drawable.rounded_square_backdrop);
        } else {
            text.setTextColor(getResources().getColor(R.color.colorDefaultAlarmDaysText));
            text.setBackgroundResource(R.drawable.rounded_square_backdrop_unselected);
        }

        // A style change counts as an edit. The switch is clicked off, which stores the off state
        // and cancels the pending alarm.
        if (isAlarmOnSwitchCompact.isChecked()) {
            isAlarmOnSwitchCompact.performClick();
        }
    }

    @Override
    public void onResume() {
        // Restores the switch from the stored flag. setChecked does not run the click listener, so
        // this neither schedules nor cancels.
        isAlarmOnSwitchCompact.setChecked(sharedPref.getIsAlarmOn());
        super.onResume();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

    }
}
