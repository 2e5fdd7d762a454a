package com.brirenia.radiosdelperu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.RadioPlayerService;
import com.brirenia.radiosdelperu.utils.Constant;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void servicePlaysEachKindOfStream() throws Exception {
        String base = "https://radio-server.example/radiosdelperuv4//stream/tone.";
        Constant.item_radio.clear();
        for (String ext : new String[]{"wav", "pls", "m3u"}) {
            Constant.item_radio.add(new ItemRadio(ext, "Radio " + ext, "radio.png", base + ext, "Lima"));
        }
        Constant.position = 0;
        Context context = RuntimeEnvironment.getApplication();
        ServiceController<RadioPlayerService> service = Robolectric.buildService(RadioPlayerService.class,
                new Intent(context, RadioPlayerService.class).setAction(RadioPlayerService.ACTION_PLAY)).create().startCommand(0, 1);
        TestSupport.waitUntil(() -> Constant.is_playing);
        System.out.println("STATE " + Constant.simpleExoPlayer.getPlaybackState() + " " + Constant.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri);
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        System.out.println("NOTIF " + shadowOf(nm).getAllNotifications().size());
        service.withIntent(new Intent(context, RadioPlayerService.class).setAction(RadioPlayerService.ACTION_NEXT)).startCommand(0, 2);
        TestSupport.waitUntil(() -> Constant.is_playing && Constant.simpleExoPlayer.getCurrentMediaItem() != null);
        System.out.println("STATE " + Constant.position + " " + Constant.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri);
        service.withIntent(new Intent(context, RadioPlayerService.class).setAction(RadioPlayerService.ACTION_STOP)).startCommand(0, 3);
        System.out.println("NOTIF " + shadowOf(nm).getAllNotifications().size() + " " + Constant.simpleExoPlayer);
    }
}
