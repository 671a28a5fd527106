/*
 * Behaves exactly like HomeAdapter; it adds no members of its own.
 */
package com.weldafen.youxhz.adapter;

public class Home2Adapter extends HomeAdapter {
}
