/*
 * Declares a class with no fields or methods.
 */
package com.sec.android.daemonapp.content.service.resource;

public class DaemonIconTableRes {
}
