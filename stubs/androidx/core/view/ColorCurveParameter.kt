// Stand-in for a type of the device vendor's fork of AndroidX Core, whose real name is not known
// here (the app's code had only a shrunk name for it, d0_2). It is here under a name given from its
// use: the blur colour-curve parameter the app passes around (what a ColorCurvePreset resolves to
// in blur/SemBlurInfoState*, and DetailFloatingToolbarLayout.applyBlurInfo's curveParameter). It
// has no members here and does nothing.
package androidx.core.view

class ColorCurveParameter
