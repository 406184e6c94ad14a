// Stand-in for a type of the device vendor's fork of AndroidX Core, known here only by its shrunk name
// (the blur colour-curve parameter the app passes around: DetailFloatingToolbarLayout.applyBlurInfo,
// blur/SemBlurInfoState*). It has no members here and does nothing.
package androidx.core.view

class d0_2
