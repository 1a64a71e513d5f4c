/*
 * Adds nothing of its own, so all activity behavior comes from Capacitor's BridgeActivity.
 */
package com.renbeza.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
