/*
 * Draws the stored title and artist onto every placed instance of the tile, reading them from
 * private preferences on each update instead of holding any state. A refresh broadcast looks up
 * all instance ids for this provider and runs the same update path the system uses. Any other
 * intent goes to the base provider's normal dispatch.
 */
package com.obdator.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.obdator.R

/**
 * Home-screen tile showing the title and artist that NowPlayingController writes to the
 * "now_playing_widget" preferences; redrawn on its ACTION_REFRESH broadcast.
 */
class NowPlayingTile : AppWidgetProvider() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION_REFRESH) {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, NowPlayingTile::class.java)))
            return
        }
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val prefs = context.getSharedPreferences("now_playing_widget", Context.MODE_PRIVATE)
        val views = RemoteViews(context.packageName, R.layout.now_playing_tile)
        // Missing keys fall back to empty strings, so the tile shows blank text until a title and
        // artist have been stored.
        views.setTextViewText(R.id.tile_title, prefs.getString("title", ""))
        views.setTextViewText(R.id.tile_artist, prefs.getString("artist", ""))
        for (id in appWidgetIds) {
            appWidgetManager.updateAppWidget(id, views)
        }
    }

    companion object {
        const val ACTION_REFRESH = "com.metrocompose.ACTION_REFRESH"
    }
}
