/*
 * Keeps a set of media period ids (previous, current, next and a queue) and a map from each of
 * them to a timeline that still knows its period, and rebuilds that map whenever a new timeline
 * arrives. updateAdPeriods decides which ids to keep, and addAdPeriod decides which timeline each
 * one maps to, falling back to the old map. The static helpers find the queued id that matches the
 * player's current period and ad position.
 */
package ads;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class PeriodTracker {
    @Nullable
    public MediaPeriodId adCurrent;
    /**
     * Queued ids. When this queue is non-empty, updateAdPeriods keeps these ids in place of
     * previous and next.
     */
    public com.google.android.gms.internal.ads.i6_2<MediaPeriodId> adGroups;
    /**
     * Replaced whole by each updateAdPeriods call; addAdPeriod reads the old map to keep timelines
     * for ids whose period is missing from the new one.
     */
    public com.google.android.gms.internal.ads.j6_2<MediaPeriodId, MediaTimeline> adPeriods;
    public MediaPeriodId adPrevious;
    public MediaPeriodId adNext;

    public final MediaPeriod period;

    public PeriodTracker(MediaPeriod mediaPeriod) {
        this.period = mediaPeriod;
        IndexedIterator<Object> emptyIterator = com.google.android.gms.internal.ads.i6_2.l;
        this.adGroups = (com.google.android.gms.internal.ads.i6_2<MediaPeriodId>) (com.google.android.gms.internal.ads.i6_2) com.google.android.gms.internal.ads.s6_2.o;
        this.adPeriods = (com.google.android.gms.internal.ads.j6_2<MediaPeriodId, MediaTimeline>) (com.google.android.gms.internal.ads.j6_2) com.google.android.gms.internal.ads.x6_2.q;
    }

    /**
     * Example: with queue A and B and a current C outside it, the new map gets A, B and C. With an
     * empty queue it gets previous, then next unless f5_2.c holds for next and previous, then
     * current unless f5_2.c holds against either one.
     */
    public final void updateAdPeriods(MediaTimeline timeline) {
        MapBuilder<MediaPeriodId, MediaTimeline> builder = new MapBuilder<>(4);
        if (!this.adGroups.isEmpty()) {
            for (int i = 0; i < this.adGroups.size(); i++) {
                addAdPeriod(builder, this.adGroups.get(i), timeline);
            }
            if (!this.adGroups.contains(this.adCurrent)) {
                addAdPeriod(builder, this.adCurrent, timeline);
            }
        } else {
            addAdPeriod(builder, this.adPrevious, timeline);
            if (!com.google.android.gms.internal.ads.f5_2.c(this.adNext, this.adPrevious)) {
                addAdPeriod(builder, this.adNext, timeline);
            }
            if (!com.google.android.gms.internal.ads.f5_2.c(this.adCurrent, this.adPrevious) && !com.google.android.gms.internal.ads.f5_2.c(this.adCurrent, this.adNext)) {
                addAdPeriod(builder, this.adCurrent, timeline);
            }
        }
        this.adPeriods = builder.build();
    }

    /**
     * Returns the first queued id that matches the player's period uid and ad state. It falls back
     * to playingPeriodId only when the queue is empty, and returns null otherwise. With an empty
     * timeline the uid is null, and equals returns false for null, so nothing matches.
     */
    @Nullable
    public static MediaPeriodId findAdPlaybackPosition(PlayerState playerState, com.google.android.gms.internal.ads.i6_2<MediaPeriodId> queue, @Nullable MediaPeriodId playingPeriodId, MediaPeriod scratchPeriod) {
        MediaTimeline timeline = playerState.getTimeline();
        int m = playerState.getCurrentPeriodIndex();
        Object j = timeline.isEmpty() ? null : timeline.getUid(m);
        if (!playerState.isPlayingAd() && !timeline.isEmpty()) {
            MediaPeriod currentPeriod = timeline.getPeriod(m, scratchPeriod, false);
            TimeUtil.convert(playerState.getPosition());
            Objects.requireNonNull(currentPeriod);
        }
        for (int i = 0; i < queue.size(); i++) {
            MediaPeriodId periodId = queue.get(i);
            // The sequence number passed is -1, so outside ads only ids whose sequenceNumber is -1
            // can match.
            if (isAdMatch(periodId, j, playerState.isPlayingAd(), playerState.getAdGroupIndex(), playerState.getAdIndex(), -1)) {
                return periodId;
            }
        }
        if (queue.isEmpty() && playingPeriodId != null && isAdMatch(playingPeriodId, j, playerState.isPlayingAd(), playerState.getAdGroupIndex(), playerState.getAdIndex(), -1)) {
            return playingPeriodId;
        }
        return null;
    }

    /**
     * Example: while ad group 2, ad 0 is playing, an id with the same uid and indexes 2 and 0
     * matches, but 2 and 1 does not. Outside ads the id needs adGroupIndex -1 and a sequenceNumber
     * equal to i3.
     */
    public static boolean isAdMatch(MediaPeriodId periodId, @Nullable Object obj, boolean z, int i, int i2, int i3) {
        if (periodId.periodUid.equals(obj)) {
            return (z && periodId.adGroupIndex == i && periodId.adIndex == i2) || (!z && periodId.adGroupIndex == -1 && periodId.sequenceNumber == i3);
        }
        return false;
    }

    /**
     * Null ids are skipped. An id whose period is in the new timeline maps to that timeline;
     * otherwise it keeps the timeline it had in the old map, and an id known to neither is
     * dropped.
     */
    public final void addAdPeriod(MapBuilder<MediaPeriodId, MediaTimeline> builder, @Nullable MediaPeriodId periodId, MediaTimeline timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.indexOf(periodId.periodUid) != -1) {
            builder.put(periodId, timeline);
            return;
        }
        MediaTimeline knownTimeline = this.adPeriods.get(periodId);
        if (knownTimeline != null) {
            builder.put(periodId, knownTimeline);
        }
    }
}
