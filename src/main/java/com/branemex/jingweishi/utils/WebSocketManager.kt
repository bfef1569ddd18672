/*
 * Extends the java_websocket client so that open, message and close events are only logged.
 * latLngArray is emptied on close and on error, and no method here adds to it. On error the client
 * also starts a reconnect on a new thread.
 */
package com.branemex.jingweishi.utils

import com.blankj.utilcode.util.LogUtils
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

class WebSocketManager(serverUri: URI) : WebSocketClient(serverUri) {
    var latLngArray: ArrayList<LatLng> = ArrayList()

    override fun onOpen(handshakedata: ServerHandshake) {
        LogUtils.e("Opened connection")
    }

    override fun onMessage(message: String) {
        LogUtils.e("Received message: $message")
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        LogUtils.e("Closed connection")
        latLngArray.clear()
    }

    /**
     * Each error starts a separate thread for reconnect(), and reconnect() blocks until the new
     * connection attempt finishes.
     */
    override fun onError(ex: Exception) {
        ex.printStackTrace()
        LogUtils.e("onError $ex")
        latLngArray.clear()
        // The library refuses a reconnect from its own read thread.
        Thread { reconnect() }.start()
    }
}
