/*
 * Android entry activity that inherits all behavior from Capacitor's BridgeActivity, overriding
 * nothing.
 */
package it.piemonte.arpa.openoise;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
