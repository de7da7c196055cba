package me.jessyan.autosize;

/**
 * Stand-in for AndroidAutoSize's ExternalAdaptManager (me.jessyan.autosize), which no registry
 * serves. Screen-size adaption is not rebuilt; the app fetches this manager and sets nothing on it.
 */
public class ExternalAdaptManager {
}
