package model;

import java.util.ArrayList;

/**
 * The songs of the list that is playing now.
 */
public class NowPlayingQueue {
    public static ArrayList<Song> songs = new ArrayList<>();
}
