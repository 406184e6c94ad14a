// Stand-in for widgetkit.BackgroundShape of the vendor's Glance widget support library
// (glance-appwidget-support, which no registry serves): the widget background shapes the app names.
package widgetkit

enum class BackgroundShape {
    None,
    LeftLeaf,
    RightLeaf,
    LeftSpeechBalloon,
    RightSpeechBalloon,
}
