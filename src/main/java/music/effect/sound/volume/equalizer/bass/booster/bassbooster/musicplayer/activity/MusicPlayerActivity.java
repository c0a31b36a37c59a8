/*
 * Hosts a music browser and player screen. It has a tabbed pager of track, artist, album and genre
 * lists, a searchable song list, and a sliding-up player panel with a collapsed mini view.
 * Playback lives in MusicService. This activity sends it numbered commands through sendCommand,
 * which also moves MainActivity.songIndex and updates the title and artist labels, and it reads
 * the service's static player, status and song fields to draw state. A static, self-restarting
 * CountDownTimer refreshes the progress views while the player plays, and PlaybackStatusReceiver
 * records status broadcasts. Search rewrites MainActivity.songs and NowPlayingQueue.songs, so
 * later index-based commands act on the filtered list.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.musicplayer.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import ads.dl;
import ads.fl;
import ads.fz;
import ads.hl;
import ads.jk;
import ads.pn;
import ads.qk;
import ads.qn;
import ads.uw;
import ads.xl;
import ads.xn;
import ads.yn;

import app.ads.worker.AdLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdManager;
import app.ads2.NativeAdBinder;
import app.ads2.ResultWrapperFactory;
import app.ads2.SourceWrapperFactory;
import app.album.SongAdapter;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.ButtonReceiver;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.MainActivity;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.NotificationService;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.nextrecever;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.playpauserecever;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.prevrecever;
import music.effect.sound.volume.equalizer.bass.booster.bassbooster.service.MusicService;

import app.ui.AlbumFragment;
import app.ui.ArtistFragment;
import app.ui.GenreFragment;
import app.ui.SongsFragment;

import ui.listeners.AdEventLogger;
import ui.listeners.AlbumNameComparator;
import ui.listeners.EmptyClickListener;
import ui.listeners.PlayPauseListener;
import ui.listeners.SeekBackwardListener;
import ui.listeners.SeekForwardListener;
import ui.listeners.ShuffleListener;

import model.NowPlayingQueue;
import model.Song;

import w1.d_2;

import handlers.SearchResultClickListener;

import recycler.RecyclerViewBinder;

/**
 * Besides the receiver callbacks, it serves as seek bar listener, MediaController control and
 * fragment song-selection listener; most MediaController methods read MusicService.mediaPlayer
 * directly.
 */
public class MusicPlayerActivity extends AppCompatActivity implements playpauserecever.PlayPauseCallback, prevrecever.PreviousCallback, nextrecever.NextCallback, ButtonReceiver.PreviousClickListener, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener, MediaController.MediaPlayerControl, SongsFragment.SongSelectionListener {
    public RecyclerView songList;


    /**
     * Static, like the labels below, so the static progressTimer and updateProgress can reach it
     * without an instance; each onCreate reassigns these to the newest activity's views.
     */
    public static SeekBar progressBar;

    public playpauserecever playPauseReceiver;
    public nextrecever nextReceiver;
    public prevrecever previousReceiver;
    public ButtonReceiver buttonReceiver;
    public ImageView playButton;
    public ImageView forwardButton;
    public ImageView backwardButton;
    public ImageView nextButton;
    public ImageView previousButton;

    public SongAdapter songAdapter;
    public LinearLayout noDataLayout;
    public ImageView repeatButton;

    public ImageView shuffleButton;
    public ImageView backButton;
    public ImageView playlistButton;
    public EditText searchEdit;
    public SlidingUpPanelLayout slidingLayout;
    public LinearLayout miniView;
    public PlaybackStatusReceiver statusReceiver;
    public ImageView headerPlayButton;
    public int forwardMillis = 5000;
    public int backwardMillis = 5000;
    /**
     * Index into shuffleImages picked at random, so it stays between 0 and 8.
     */
    public int shuffleIndex;


    public TabLayout tabLayout;
    public ViewPager viewPager;


    /**
     * Last read player position and duration in milliseconds; because the bar's max is set to
     * totalMillis, its progress is in milliseconds too.
     */
    public static int progressMillis;
    public static int totalMillis;
    public static TextView songTitleText;
    public static TextView headerArtistText;
    public static TextView songArtistText;
    public static TextView currentDurationLabel;
    public static TextView totalDurationLabel;
    public static TextView headerTitleText;
    /**
     * The adapter is pointed at this same list object, so clearing it at the start of a search
     * also empties the adapter's data until it is refilled.
     */
    public ArrayList<Song> filteredSongs = new ArrayList<>();
    /**
     * Runs for 10,000,000 ms with a 1 ms tick interval and restarts itself in onFinish, so it
     * keeps ticking unless cancelled; a single timer is shared by every instance of the activity.
     */
    public static CountDownTimer progressTimer = new CountDownTimer(10000000L, 1L) {
        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // With no player there is nothing to read, and with a paused player each tick leaves
            // the views unchanged, so the views only move while playing.
            if (MusicService.mediaPlayer == null) {
                return;
            }
            // Any exception, for example from isPlaying on a player in an invalid state, is
            // swallowed so that tick is skipped.
            try {
                if (MusicService.mediaPlayer.isPlaying()) {
                    MusicPlayerActivity.progressMillis = MusicService.mediaPlayer.getCurrentPosition();
                    MusicPlayerActivity.totalMillis = MusicService.mediaPlayer.getDuration();
                    MusicPlayerActivity.progressBar.setProgress(MusicPlayerActivity.progressMillis);
                    MusicPlayerActivity.progressBar.setMax(MusicPlayerActivity.totalMillis);
                    MusicPlayerActivity.totalDurationLabel.setText("" + MusicPlayerActivity.formatTime(MusicPlayerActivity.totalMillis));
                    MusicPlayerActivity.currentDurationLabel.setText("" + MusicPlayerActivity.formatTime(MusicPlayerActivity.progressMillis));
                    MusicPlayerActivity.songTitleText.setText("" + MusicService.songTitle);
                    MusicPlayerActivity.headerArtistText.setText("" + MusicService.songArtist);
                    MusicPlayerActivity.songArtistText.setText("" + MusicService.songArtist);
                    MusicPlayerActivity.headerTitleText.setText("" + MusicService.songTitle);

                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onFinish() {
            // Starting again here is what makes the timer run without end.
            progressTimer.start();
        }
    };
    /**
     * Nine drawables; the shuffle button shows one chosen at random on create and on each
     * previous-button click.
     */
    public int[] shuffleImages = {R.drawable.image1, R.drawable.image2, R.drawable.image3, R.drawable.image4, R.drawable.image5, R.drawable.image6, R.drawable.image7, R.drawable.image8, R.drawable.image9};


    /**
     * Builds a control intent carrying the command and hands it to MusicService.deliver. Command 0
     * plays MainActivity.songIndex and adds it as the number extra. Commands 4 and 5 move that
     * index one step back or forward within MainActivity.songs. For 0, 4 and 5 the labels and
     * MusicService.songTitle and songArtist are set to the new song before delivery. Any other
     * command carries only the command extra.
     */
    public final void sendCommand(int command) {

        try {
            Log.e("aaaa", "sendBroadcastOnCommand: " + MainActivity.songIndex);
            Intent intent = new Intent("MusicService.ACTION_CONTROL");
            intent.putExtra("command", command);
            switch (command) {
                // play the selected song
                case 0:
                    intent.putExtra("number", MainActivity.songIndex);
                    Log.e("aaaa", "number COMMAND_PLAY :=" + MainActivity.songIndex);
                    songTitleText.setText(MainActivity.songs.get(MainActivity.songIndex).title);
                    headerArtistText.setText(MainActivity.songs.get(MainActivity.songIndex).artist);
                    songArtistText.setText(MainActivity.songs.get(MainActivity.songIndex).artist);
                    headerTitleText.setText(MainActivity.songs.get(MainActivity.songIndex).title);
                    MusicService.songTitle = MainActivity.songs.get(MainActivity.songIndex).title;
                    MusicService.songArtist = MainActivity.songs.get(MainActivity.songIndex).artist;
                    break;
                // previous song
                case 4:
                    // At index 0 the index stays put and a toast shows, but the command 4 intent
                    // is still delivered after the switch.
                    if (MainActivity.songIndex != 0) {
                        MainActivity.songIndex -= 1;
                        Log.e("aaaa", "number COMMAND_PREVIOUS else:=" + MainActivity.songIndex);
                        songTitleText.setText(MainActivity.songs.get(MainActivity.songIndex).title);
                        headerTitleText.setText(MainActivity.songs.get(MainActivity.songIndex).title);
                        headerArtistText.setText(MainActivity.songs.get(MainActivity.songIndex).artist);
                        songArtistText.setText(MainActivity.songs.get(MainActivity.songIndex).artist);
                        MusicService.songTitle = MainActivity.songs.get(MainActivity.songIndex).title;
                        MusicService.songArtist = MainActivity.songs.get(MainActivity.songIndex).artist;
                    } else {
                        Log.e("aaaa", "number COMMAND_PREVIOUS if:=" + MainActivity.songIndex);
                        Toast toast = Toast.makeText(this, "Has reached the top of the list.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    break;
                // next song
                case 5:
                    // Example: with 10 songs and songIndex 9, the index stays 9 and a toast shows;
                    // with songIndex 3 it becomes 4. In both cases the command 5 intent is
                    // delivered.
                    if (MainActivity.songIndex != MainActivity.songs.size() - 1) {
                        MainActivity.songIndex += 1;
                        Log.e("aaaa", "number COMMAND_NEXT else:=" + MainActivity.songIndex);
                        songTitleText.setText(MainActivity.songs.get(MainActivity.songIndex).title);
                        headerTitleText.setText(MainActivity.songs.get(MainActivity.songIndex).title);
                        headerArtistText.setText(MainActivity.songs.get(MainActivity.songIndex).artist);
                        songArtistText.setText(MainActivity.songs.get(MainActivity.songIndex).artist);
                        MusicService.songTitle = MainActivity.songs.get(MainActivity.songIndex).title;
                        MusicService.songArtist = MainActivity.songs.get(MainActivity.songIndex).artist;
                    } else {
                        Log.e("aaaa", "number COMMAND_NEXT if:=" + MainActivity.songIndex);
                        Toast toast = Toast.makeText(this, "Has reached the bottom of the list.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                    break;
            }
            // Reached only if no lookup threw: when songIndex lies outside MainActivity.songs, as
            // with an empty list, get throws first, the catch logs it and nothing is delivered.
            MusicService.deliver(this, intent);
        } catch (IndexOutOfBoundsException e) {
            Log.e("aaaaa", "sendBroadcastOnCommand: " + e.getMessage());

        }
    }

    /**
     * False after onCreate; onPause and the cached-ad path in onResume set it true, and from then
     * on onResume only re-shows AdManager.nativeAd.
     */
    public boolean adLoaded = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 100 only refreshes progress. Request 111 with data sets
        // MainActivity.songIndex from the result extra (default 0) and starts playback through
        // ServiceStarter on a new thread.
        if (resultCode == 100) {
            data.getExtras().getInt("songIndex");
            updateProgress();
        } else if (requestCode == 111 && data != null) {
            int selectedIndex = data.getIntExtra("result", 0);
            MainActivity.songIndex = selectedIndex;
            Thread thread = (new Thread(new ServiceStarter(MusicPlayerActivity.this)));
            thread.start();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_musicplayer);
        tabLayout = (TabLayout) findViewById(R.id.tabsfragment);
        adLoaded = false;

        viewPager = findViewById(R.id.containerfragment);


        // fragments and titles are parallel lists read by the same position, so each add must be
        // paired in order: 0 Tracks, 1 Artist, 2 Album, 3 Genre.
        MusicPlayerActivity.SongPagerAdapter adapter = new SongPagerAdapter(getSupportFragmentManager());
        SongsFragment songsFragment = new SongsFragment();
        adapter.fragments.add(songsFragment);
        adapter.titles.add("Tracks");
        ArtistFragment artistFragment = new ArtistFragment();
        adapter.fragments.add(artistFragment);
        adapter.titles.add("Artist");
        AlbumFragment albumFragment = new AlbumFragment();
        adapter.fragments.add(albumFragment);
        adapter.titles.add("Album");
        GenreFragment genreFragment = new GenreFragment();
        adapter.fragments.add(genreFragment);
        adapter.titles.add("Genre");
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still kept.
        viewPager.setOffscreenPageLimit(0);


        songList = findViewById(R.id.allsongdata);
        // The adapter starts on MainActivity.songs; the search watcher later replaces its items
        // with filteredSongs.
        songAdapter = new SongAdapter(MainActivity.songs, MusicPlayerActivity.this);
        NotificationService.sendAction(this, "action_play");
        statusReceiver = new PlaybackStatusReceiver();
        // Status broadcasts from the service arrive here; the receiver is unregistered in
        // onDestroy.
        IntentFilter filter = new IntentFilter("MusicService.ACTION_UPDATE");
        registerReceiver(statusReceiver, filter);
        playPauseReceiver = new playpauserecever();
        nextReceiver = new nextrecever();
        previousReceiver = new prevrecever();
        buttonReceiver = new ButtonReceiver();
        // The activity implements each receiver's callback interface and registers itself as that
        // callback.
        playPauseReceiver.setCallback(this);
        nextReceiver.setCallback(this);
        previousReceiver.setCallback(this);
        buttonReceiver.setListener(this);

        songList.setItemAnimator(new DefaultItemAnimator());
        songList.setLayoutManager(new LinearLayoutManager(this));
        songList.setAdapter(songAdapter);
        RecyclerViewBinder.attach(songList).onItemClickListener = new SearchResultClickListener(this);

        searchEdit = findViewById(R.id.searchSongs);
        backButton = (ImageView) findViewById(R.id.backbtn);
        noDataLayout = (LinearLayout) findViewById(R.id.nodata);
        playButton = (ImageView) findViewById(R.id.btnPlay);
        headerPlayButton = (ImageView) findViewById(R.id.btnPlayheader);
        forwardButton = (ImageView) findViewById(R.id.btnForward);
        backwardButton = (ImageView) findViewById(R.id.btnBackward);
        nextButton = (ImageView) findViewById(R.id.btnNext);
        previousButton = (ImageView) findViewById(R.id.btnPrevious);
        playlistButton = (ImageView) findViewById(R.id.btnPlaylist);
        repeatButton = (ImageView) findViewById(R.id.btnRepeat);
        shuffleButton = (ImageView) findViewById(R.id.btnShuffle);
        progressBar = (SeekBar) findViewById(R.id.songProgressBar);
        songTitleText = (TextView) findViewById(R.id.songTitle);
        headerArtistText = (TextView) findViewById(R.id.artistheader);
        songArtistText = (TextView) findViewById(R.id.songartist);
        headerTitleText = (TextView) findViewById(R.id.songTitleheader);
        currentDurationLabel = (TextView) findViewById(R.id.songCurrentDurationLabel);
        totalDurationLabel = (TextView) findViewById(R.id.songTotalDurationLabel);
        miniView = (LinearLayout) findViewById(R.id.miniview);

        // Math.random() is in [0, 1), so the index is 0 to 8; for example 0.95 * 9 = 8.55, which
        // truncates to 8.
        shuffleIndex = (int) (Math.random() * shuffleImages.length); // Generate a random index
        shuffleButton.setImageResource(shuffleImages[shuffleIndex]);


        // The lambda reads slidingLayout only when clicked, so assigning the field two lines later
        // is in time for any click.
        miniView.setOnClickListener(v -> slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED));

        slidingLayout = findViewById(R.id.sliding_layout);

        // Chooses by MusicService.playbackStatus. Status 0 switches the icons to play and sends
        // command 1. Status 1 switches them to pause and sends 3. Status 2 switches them to pause
        // and sends 0 to start MainActivity.songIndex. Any other status does nothing. onPlayPause
        // uses the same mapping.
        headerPlayButton.setOnClickListener(view -> {
            if (MusicService.playbackStatus == 0) {
                Log.e("aaaa", "onClick:sdds ");
                playButton.setImageResource(R.drawable.m_play);
                headerPlayButton.setImageResource(R.drawable.m_play);
                MainActivity.playRequested = false;
                NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                sendCommand(1);
                return;
            }
            if (MusicService.playbackStatus == 1) {
                Log.e("aaaa", "onClick:sdds1 ");

                playButton.setImageResource(R.drawable.m_pause);
                headerPlayButton.setImageResource(R.drawable.m_pause);

                MainActivity.playRequested = true;
                NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                sendCommand(3);
            } else if (MusicService.playbackStatus == 2) {
                Log.e("aaaa", "onClick:sdds2 ");
                playButton.setImageResource(R.drawable.m_pause);
                headerPlayButton.setImageResource(R.drawable.m_pause);
                MainActivity.playRequested = true;
                NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                sendCommand(0);
            }

        });

        SlidingUpPanelLayout.PanelSlideListener panelListener = new SlidingUpPanelLayout.PanelSlideListener() {


            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                Log.i("onPanelSlide", "onPanelStateChanged " + newState);
                SlidingUpPanelLayout.PanelState collapsed = SlidingUpPanelLayout.PanelState.COLLAPSED;
                // COLLAPSED shows the mini view and EXPANDED hides it; ANCHORED is not kept but
                // forced back to COLLAPSED.
                if (newState == collapsed) {
                    miniView.setVisibility(View.VISIBLE);
                } else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    // a hidden panel leaves the mini view as it is
                } else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    miniView.setVisibility(View.GONE);
                } else if (newState == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    slidingLayout.setPanelState(collapsed);
                }
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                Log.i("onPanelSlide", "onPanelSlide, offset " + slideOffset);
                // Above half open the mini view hides and below half it shows; an offset of
                // exactly 0.5 leaves it as it is.
                if ((double) slideOffset > 0.5d) {
                    miniView.setVisibility(View.GONE);
                } else if ((double) slideOffset < 0.5d) {
                    miniView.setVisibility(View.VISIBLE);
                }
            }
        };
        slidingLayout.addPanelSlideListener(panelListener);

        // Draws the current player state once and starts the shared progress timer.
        updateProgress();


        backButton.setOnClickListener(view -> onBackPressed());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filteredSongs.clear();
                // Matching is a case-insensitive substring test on the title. Example: titles
                // Alpha, Beta and Alphabet with query alp give [Alpha, Alphabet] and songIndex 1.
                // With no match songIndex keeps its old value.
                String searchText = s.toString().toLowerCase();
                // An empty query restores the full list from MainActivity.allSongs, and any other
                // query filters that full list, so removing characters widens the results again.
                if (searchText.length() == 0) {
                    filteredSongs.addAll(MainActivity.allSongs);
                } else {
                    if (MainActivity.allSongs.size() != 0) {
                        for (int i = 0; i < MainActivity.allSongs.size(); i++) {
                            String songText = MainActivity.allSongs.get(i).title;
                            Log.e("aaaa", "number :=aaaa " + i);
                            if (songText.toLowerCase().contains(searchText.toLowerCase())) {
                                filteredSongs.add(MainActivity.allSongs.get(i));
                                // songIndex ends at the last match's position in the filtered
                                // list, which becomes MainActivity.songs below.
                                MainActivity.songIndex = filteredSongs.size() - 1;
                                Log.e("aaaa", "number :=bbbbb " + i);
                            }
                        }
                    }
                }
                // New lists are assigned instead of clearing the old ones, so code still holding
                // the previous lists keeps their contents.
                MainActivity.songs = new ArrayList<>();
                NowPlayingQueue.songs = new ArrayList<>();

                NowPlayingQueue.songs.addAll(filteredSongs);
                MainActivity.songs.addAll(filteredSongs);
                RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(MusicPlayerActivity.this);
                songList.setLayoutManager(mLayoutManager2);
                // The sort runs after songs and queue were filled. The adapter order (by album
                // name) can differ from the order in MainActivity.songs and NowPlayingQueue.songs.
                Collections.sort(filteredSongs, AlbumNameComparator.INSTANCE);
                songAdapter.items = filteredSongs;
                songAdapter.notifyDataSetChanged();

                RecyclerView searchRecyclerView = songList;
                LinearLayout noDataLayout = MusicPlayerActivity.this.noDataLayout;

                // The no-data layout replaces the list whenever the adapter reports no items.
                if (searchRecyclerView.getAdapter().getItemCount() == 0) {
                    searchRecyclerView.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    searchRecyclerView.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getIntent();
        progressBar.setOnSeekBarChangeListener(this);
        // Initial icons show pause only when a player exists and is playing; a null player, a
        // paused one or an exception from isPlaying all show play.
        try {
            if (MusicService.mediaPlayer == null) {
                playButton.setImageResource(R.drawable.m_play);
                headerPlayButton.setImageResource(R.drawable.m_play);
            } else if (MusicService.mediaPlayer.isPlaying()) {
                playButton.setImageResource(R.drawable.m_pause);
                headerPlayButton.setImageResource(R.drawable.m_pause);
            } else {
                playButton.setImageResource(R.drawable.m_play);
                headerPlayButton.setImageResource(R.drawable.m_play);
            }
        } catch (Exception e) {
            playButton.setImageResource(R.drawable.m_play);
            headerPlayButton.setImageResource(R.drawable.m_play);
        }


        playButton.setOnClickListener(new PlayPauseListener(this));
        forwardButton.setOnClickListener(new SeekForwardListener(this));
        backwardButton.setOnClickListener(new SeekBackwardListener(this));
        nextButton.setOnClickListener(new ShuffleListener(this));


        // Sends command 4 to step back and re-rolls the shuffle image. After 100 ms on the main
        // looper it re-reads the player: if it exists and plays, the icons switch to pause and
        // command 3 is sent; otherwise they switch to play with command 1. PlayButtonStateUpdater
        // holds the same check.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendCommand(4);
                shuffleIndex = (int) (Math.random() * shuffleImages.length);
                shuffleButton.setImageResource(shuffleImages[shuffleIndex]);

                Handler delayHandler = new Handler(Looper.getMainLooper());
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {
                            playButton.setImageResource(R.drawable.m_pause);
                            headerPlayButton.setImageResource(R.drawable.m_pause);
                            MainActivity.playRequested = true;
                            NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                            sendCommand(3);
                            Log.e("aaaaa", "onClick:1212 ");
                        } else if (MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying()) {
                            playButton.setImageResource(R.drawable.m_pause);
                            headerPlayButton.setImageResource(R.drawable.m_pause);
                            MainActivity.playRequested = true;
                            NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                            sendCommand(3);
                            Log.e("aaaaa", "onClick:1223s ");

                        } else {
                            playButton.setImageResource(R.drawable.m_play);
                            headerPlayButton.setImageResource(R.drawable.m_play);
                            MainActivity.playRequested = false;
                            NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                            sendCommand(1);
                            Log.e("aaaaa", "onClick:1223w ");
                        }
                    }
                }, 100);
            }
        });

        // The rotate animation repeats without end, so the repeat button spins as long as the
        // screen is shown.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        animation.setRepeatCount(Animation.INFINITE);
        repeatButton.startAnimation(animation);
        repeatButton.setOnClickListener(EmptyClickListener.INSTANCE);
        playlistButton.setOnClickListener(v -> {
        });

    }


    /**
     * A fresh banner layout is inflated on every resume, with the shimmer placeholder shown and
     * the ad container hidden until an ad is bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.relative_big_native_banner);
        View inflate = LayoutInflater.from(this).inflate(R.layout.google_native_banner_main1, null);
        ShimmerFrameLayout shimmerShimmerViewContainer2 = (ShimmerFrameLayout) inflate.findViewById(R.id.shimmer_view_container_banner2);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.relative_native_banner2);
        NativeAdView adView = inflate.findViewById(R.id.ad_view2);
        shimmerShimmerViewContainer2.setVisibility(View.VISIBLE);
        relativeLayout2.setVisibility(View.GONE);


        // On the first resume after onCreate, a new ad is loaded when none is cached; otherwise
        // the cached one is shown.
        if (!adLoaded) {
            if (AdManager.nativeAd == null) {
                String adUnitId = AdManager.nativeId;
                fl source = hl.f.b;
                uw sourceWrapper = SourceWrapperFactory.createWrapper(source);
                xl nativeAd2 = (xl) new dl(source, this, adUnitId, sourceWrapper).d(this, false);
                // The inflated layout, its host relativeLayout and the shimmer and ad views are
                // handed to NativeAdBinder for the loaded ad; each RemoteException during setup is
                // logged and the method carries on.
                NativeAdBinder binder = new NativeAdBinder(
                    this,
                    shimmerShimmerViewContainer2,
                    relativeLayout2,
                    adView,
                    relativeLayout,
                    inflate
                );

                try {
                    nativeAd2.Y0(new fz(binder));
                } catch (RemoteException e) {
                    AdLog.warning("Failed to add google native ad listener", e);
                }

                AdEventLogger adEventLogger = new AdEventLogger(this);
                try {
                    nativeAd2.w2(new jk(adEventLogger));
                } catch (RemoteException e) {
                    AdLog.warning("Failed to set AdListener.", e);
                }

                AdLoader bannerAdLoader;
                // If building the loader throws, one is built from the error instead, so
                // bannerAdLoader is assigned before the load call in both cases.
                try {
                    bannerAdLoader = new AdLoader(this, nativeAd2.b(), qk.a);
                } catch (RemoteException e) {
                    yn buildError = d_2.a("Failed to build AdLoader.", e);
                    bannerAdLoader = new AdLoader(this, new xn(buildError), qk.a);
                }
                pn handler = new pn();
                qn wrapper = ResultWrapperFactory.addAndWrap(
                    handler.d,
                    "B3EEABB8EE11C2BE770B684D95219ECB",
                    handler
                );
                try {
                    bannerAdLoader.c.L0(bannerAdLoader.a.a(bannerAdLoader.b, wrapper));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            } else {
                // Swaps the shimmer for the ad container, binds the cached ad, replaces the host's
                // children with the new layout and calls AdManager.loadNativeAd, then sets
                // adLoaded so later resumes take the outer else branch.
                Log.e("aaaaa", "forNativeAd:show ");
                shimmerShimmerViewContainer2.stopShimmer();
                shimmerShimmerViewContainer2.setVisibility(View.GONE);
                relativeLayout2.setVisibility(View.VISIBLE);

                NativeAd nativeAd = AdManager.nativeAd;
                if (nativeAd != null) {
                    populateNativeAd(nativeAd, adView);
                }

                relativeLayout.removeAllViews();
                relativeLayout.addView(inflate);

                AdManager.loadNativeAd(this);
                adLoaded = true;

            }

        } else {
            // After a pause only a cached ad is shown; with none cached the new layout is never
            // attached and the host keeps whatever views it had.
            if (AdManager.nativeAd != null) {
                Log.e("aaaaa", "adshowoldset:show ");

                shimmerShimmerViewContainer2.stopShimmer();
                shimmerShimmerViewContainer2.setVisibility(View.GONE);
                relativeLayout2.setVisibility(View.VISIBLE);
                populateNativeAd(AdManager.nativeAd, adView);
                relativeLayout.removeAllViews();
                relativeLayout.addView(inflate);
            }
        }


    }


    /**
     * Formats milliseconds as h:m:ss, dropping the hours when zero and padding only the seconds.
     * Example: 3,725,000 ms gives hours 1, rest 125,000, minutes 2 and seconds 5, so 1:2:05;
     * 65,000 ms gives 1:05.
     */
    public static String formatTime(long millis) {
        int hours = (int) (millis / 3600000L);
        long rest = millis % 3600000L;
        // rest is below 3,600,000, so casting it to int before dividing cannot overflow.
        int minutes = (int) rest / 60000;
        int seconds = (int) (rest % 60000L / 1000L);
        return (hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
    }

    /**
     * Called from UiPlaybackStarter and onActivityResult. While playing it only records position
     * and duration and starts the timer, whose ticks draw the views. While paused the timer's
     * ticks would not draw, so this method fills the bar and labels once itself.
     */
    public static void updateProgress() {
        try {
            if (MusicService.mediaPlayer != null) {
                if (MusicService.mediaPlayer.isPlaying()) {
                    progressMillis = MusicService.mediaPlayer.getCurrentPosition();
                    totalMillis = MusicService.mediaPlayer.getDuration();
                    progressTimer.start();
                    Log.e("aaaa......", "progressMillis: " + progressMillis);
                    Log.e("aaaa......", "totalMillis: " + totalMillis);

                } else {
                    progressTimer.start();
                    progressMillis = MusicService.mediaPlayer.getCurrentPosition();
                    totalMillis = MusicService.mediaPlayer.getDuration();
                    progressBar.setProgress(progressMillis);
                    progressBar.setMax(totalMillis);
                    Log.e("aaaa......", "progressMillis: " + progressMillis);
                    Log.e("aaaa......", "totalMillis: " + totalMillis);
                    // MediaPlayer.getDuration returns -1 when no duration is available, and then
                    // the total label keeps its old text; a position of 0 likewise leaves the
                    // current label unchanged.
                    if (totalMillis != -1) {
                        totalDurationLabel.setText("" + formatTime(totalMillis));
                    }
                    if (progressMillis != 0) {
                        currentDurationLabel.setText("" + formatTime(progressMillis));
                    }
                    if (MusicService.songTitle != "") {
                        songTitleText.setText("" + MusicService.songTitle);
                        headerTitleText.setText("" + MusicService.songTitle);
                    }

                }
            } else {
                // With no player, the bar shows 0 of 100; the timer draws once a player plays.
                progressTimer.start();
                progressBar.setProgress(0);
                progressBar.setMax(100);
            }
        } catch (Exception e) {
            // Any exception, such as isPlaying on a player in an invalid state, is only logged.
            Log.e("aaaa", "playSong error: " + e.getMessage());
        }
    }

    /**
     * Same status-to-command mapping as the header play button's listener.
     */
    @Override
    public void onPlayPause() {
        if (MusicService.playbackStatus == 0) {
            MainActivity.playRequested = false;
            playButton.setImageResource(R.drawable.m_play);
            headerPlayButton.setImageResource(R.drawable.m_play);
            NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
            sendCommand(1);
        } else if (MusicService.playbackStatus == 1) {
            MainActivity.playRequested = true;
            playButton.setImageResource(R.drawable.m_pause);
            headerPlayButton.setImageResource(R.drawable.m_pause);
            NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
            sendCommand(3);
        } else {
            if (MusicService.playbackStatus == 2) {
                MainActivity.playRequested = true;
                playButton.setImageResource(R.drawable.m_pause);
                headerPlayButton.setImageResource(R.drawable.m_pause);
                NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
                sendCommand(0);
            }
        }
    }

    /**
     * Resets both icons to play and sends command 2.
     */
    @Override
    public void onPreviousClick() {
        playButton.setImageResource(R.drawable.m_play);
        headerPlayButton.setImageResource(R.drawable.m_play);
        sendCommand(2);
    }

    /**
     * The notification action is sent after command 4 has already moved MainActivity.songIndex.
     */
    @Override
    public void onPrevious() {
        MainActivity.playRequested = true;
        sendCommand(4);
        NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
    }

    /**
     * Every MediaController capability is reported as available.
     */
    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public void onNext() {
        // Mirrors onPrevious: the notification action follows command 5's index step.
        MainActivity.playRequested = true;
        sendCommand(5);
        NotificationService.sendAction(MusicPlayerActivity.this, "action_play");
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(statusReceiver);
    }

    /**
     * From here on, onResume only re-shows the cached ad instead of loading one.
     */
    @Override
    public void onPause() {
        super.onPause();
        adLoaded = true;

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Seeks only when the user releases the thumb, since onProgressChanged ignores drags. The
     * progress value is in milliseconds because the bar's max is the duration. seekTo on a player
     * in an invalid state throws IllegalStateException, which is logged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            if (MusicService.mediaPlayer != null) {
                MusicService.mediaPlayer.seekTo(seekBar.getProgress());
            }
        } catch (IllegalStateException e) {
            Log.e("aaaa", "onStopTrackingTouch: " + e.getMessage());
        }
    }

    /**
     * Same path as request 111: set the index, then start the service and playback through
     * ServiceStarter on a new thread.
     */
    @Override
    public void onSongSelected(int position) {
        MainActivity.songIndex = position;
        new Thread(new ServiceStarter(MusicPlayerActivity.this)).start();

    }

    /**
     * Sends command 1, the command the play controls send when the status is 0.
     */
    @Override
    public void pause() {
        sendCommand(1);
    }

    @Override
    public void seekTo(int position) {
        MusicService.mediaPlayer.seekTo(position);
    }

    /**
     * Stores the broadcast status in MusicService.playbackStatus, using -1 when the extra is
     * missing. Status 3 sends command 5 to move to the next song; at the last song that only shows
     * a toast before the command is delivered.
     */
    public class PlaybackStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            MusicService.playbackStatus = intent.getIntExtra("status", -1);
            if (MusicService.playbackStatus == 3) {
                sendCommand(5);
            }
        }
    }

    @Override
    public int getAudioSessionId() {
        return MusicService.mediaPlayer.getAudioSessionId();
    }

    /**
     * No buffering progress is reported.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    /**
     * Returns 0 while paused as well as with no player, so a MediaController sees position 0
     * whenever playback is not running; getDuration below behaves the same way.
     */
    @Override
    public int getCurrentPosition() {
        if (MusicService.mediaPlayer == null || !MusicService.mediaPlayer.isPlaying()) {
            return 0;
        }
        return MusicService.mediaPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        if (MusicService.mediaPlayer == null || !MusicService.mediaPlayer.isPlaying()) {
            return 0;
        }
        return MusicService.mediaPlayer.getDuration();
    }

    /**
     * Registers the media, headline, body and call-to-action views with the ad view, fills them
     * from the ad and calls setNativeAd last, once the views are in place. Media content is set
     * only when the layout has an ad_media2 view.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        MediaView mediaView = nativeAdView.findViewById(R.id.ad_media2);
        nativeAdView.setMediaView(mediaView);
        if (nativeAdView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        TextView headlineView = nativeAdView.findViewById(R.id.ad_headline2);
        TextView appStoreView = nativeAdView.findViewById(R.id.ad_notification_view2);
        TextView bodyView = nativeAdView.findViewById(R.id.ad_body2);
        Button callToActionButton = nativeAdView.findViewById(R.id.ad_call_to_action2);

        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setBodyView(bodyView);
        nativeAdView.setCallToActionView(callToActionButton);

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

        nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public boolean isPlaying() {
        return MusicService.mediaPlayer != null && MusicService.mediaPlayer.isPlaying();
    }

    @Override
    public void start() {
        int currentOrientation = getResources().getConfiguration().orientation;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /**
     * Back steps out one layer at a time. An expanded panel collapses first. Otherwise a visible
     * song list or no-data layout is hidden, the search cleared, and MainActivity.songs and
     * NowPlayingQueue.songs reset to copies of MainActivity.allSongs. Only when none of these
     * apply does it count AdManager.adsClickCount and finish.
     */
    @Override
    public void onBackPressed() {
        if (slidingLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (songList.getVisibility() == View.VISIBLE) {
            songList.setVisibility(View.GONE);
            // Clearing text that was not empty fires onTextChanged, which refills the lists from
            // allSongs; the next lines then replace both lists again with fresh copies.
            searchEdit.getText().clear();
            MainActivity.songs = new ArrayList<>();
            NowPlayingQueue.songs = new ArrayList<>();
            NowPlayingQueue.songs.addAll(MainActivity.allSongs);
            MainActivity.songs.addAll(MainActivity.allSongs);


        } else if (noDataLayout.getVisibility() == View.VISIBLE) {
            noDataLayout.setVisibility(View.GONE);
            searchEdit.getText().clear();
            MainActivity.songs = new ArrayList<>();
            NowPlayingQueue.songs = new ArrayList<>();
            NowPlayingQueue.songs.addAll(MainActivity.allSongs);
            MainActivity.songs.addAll(MainActivity.allSongs);
        } else {
            AdManager.adsClickCount++;
            finish();
        }
    }

    /**
     * Serves fragments and titles from two parallel lists by position;
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed state.
     */
    public static class SongPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public SongPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
