package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        /** Background color for CardView.
<p>Must be a color value, in the form of <code>"#rgb", "#argb", "#rrggbb", or "#aarrggbb"</code>.        */
        public static final int cardBackgroundColor=0x7f03007b;
        /** Corner radius for CardView.
<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int cardCornerRadius=0x7f03007c;
        /** Elevation for CardView.

<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int cardElevation=0x7f03007d;
        /** Maximum value for Elevation, CardView calculates descendant
               shadows according to this value. The difference between the maximum
               elevation and its elevation can not be greater than this value.

               On API 20 and below, CardView uses {@code maxElevation} as the
               the maximum scroll bounds since it cannot change the elevation
               of its itself.

<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int cardMaxElevation=0x7f03007f;
        /** Whether CardView should add extra padding to content to avoid overlaps
               with the CardView corners on pre-API 21 platforms.

<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".        */
        public static final int cardPreventCornerOverlap=0x7f030080;
        /** Whether CardView should add inner padding on platforms Lollipop and after.
               This padding is necessary to offset double padding which appears on
               platforms before Lollipop since they include cards shadows to the
               measured dimensions which makes cards larger.

               AppCompat themes already sets this to {@code true}, so you should not
               change it unless you have a very good reason.

<p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".        */
        public static final int cardUseCompatPadding=0x7f030081;
        /** The style resource to use for CardViews.        */
        public static final int cardViewStyle=0x7f030082;
        /** Inner padding between the edges of the Card and children of the
               CardView.        */
        public static final int contentPadding=0x7f0300de;
        /** Bottom padding between the edges of the Card and children of the CardView.

<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int contentPaddingBottom=0x7f0300df;
        /** Left padding between the edges of the Card and children of the CardView.

<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int contentPaddingLeft=0x7f0300e1;
        /** Right padding between the edges of the Card and children of the CardView.

<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int contentPaddingRight=0x7f0300e2;
        /** Top padding between the edges of the Card and children of the CardView.

<p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".        */
        public static final int contentPaddingTop=0x7f0300e4;
        private attr() {}
    }
    public static final class color {
        /** CardView background color for dark theme.        */
        public static final int cardview_dark_background=0x7f05002a;
        /** CardView background color for light theme.        */
        public static final int cardview_light_background=0x7f05002b;
        /** CardView shadow end color for pre-L devices        */
        public static final int cardview_shadow_end_color=0x7f05002c;
        /** CardView shadow start color for pre-L devices        */
        public static final int cardview_shadow_start_color=0x7f05002d;
        private color() {}
    }
    public static final class dimen {
        /** CardView inset for shadows on older platforms.        */
        public static final int cardview_compat_inset_shadow=0x7f0602e4;
        /** Default CardView elevation.        */
        public static final int cardview_default_elevation=0x7f0602e5;
        /** Default CardView radius.        */
        public static final int cardview_default_radius=0x7f0602e6;
        private dimen() {}
    }
    public static final class style {
        /** The CardView widget.        */
        public static final int Base_CardView=0x7f10000d;
        /** Default CardView style.        */
        public static final int CardView=0x7f1000e2;
        /** CardView style with dark color.        */
        public static final int CardView_Dark=0x7f1000e3;
        /** CardView style with light color.        */
        public static final int CardView_Light=0x7f1000e4;
        private style() {}
    }
    public static final class styleable {
        /** Attributes that can be used with a CardView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td>Minimum height for CardView.</td></tr>
           <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td>Minimum width for CardView.</td></tr>
           <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
           <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
           <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td>Elevation for CardView.</td></tr>
           <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td>Maximum value for Elevation, CardView calculates descendant</td></tr>
           <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td>Whether CardView should add extra padding to content to avoid overlaps</td></tr>
           <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td>Whether CardView should add inner padding on platforms Lollipop and after.</td></tr>
           <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the</td></tr>
           <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td>Bottom padding between the edges of the Card and children of the CardView.</td></tr>
           <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td>Left padding between the edges of the Card and children of the CardView.</td></tr>
           <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td>Right padding between the edges of the Card and children of the CardView.</td></tr>
           <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td>Top padding between the edges of the Card and children of the CardView.</td></tr>
           </table>
           @see #CardView_android_minHeight
           @see #CardView_android_minWidth
           @see #CardView_cardBackgroundColor
           @see #CardView_cardCornerRadius
           @see #CardView_cardElevation
           @see #CardView_cardMaxElevation
           @see #CardView_cardPreventCornerOverlap
           @see #CardView_cardUseCompatPadding
           @see #CardView_contentPadding
           @see #CardView_contentPaddingBottom
           @see #CardView_contentPaddingLeft
           @see #CardView_contentPaddingRight
           @see #CardView_contentPaddingTop
         */
        public static final int[] CardView={
            0x0101013f, 0x01010140, 0x7f03007b, 0x7f03007c,
            0x7f03007d, 0x7f03007f, 0x7f030080, 0x7f030081,
            0x7f0300de, 0x7f0300df, 0x7f0300e1, 0x7f0300e2,
            0x7f0300e4
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name android:minHeight
        */
        public static final int CardView_android_minHeight=1;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name android:minWidth
        */
        public static final int CardView_android_minWidth=0;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a color value, in the form of <code>"#rgb", "#argb", "#rrggbb", or "#aarrggbb"</code>.
          @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor=2;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius=3;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:cardElevation
        */
        public static final int CardView_cardElevation=4;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.

          <p>Maximum value for Elevation, CardView calculates descendant
               shadows according to this value. The difference between the maximum
               elevation and its elevation can not be greater than this value.

<p>On API 20 and below, CardView uses {@code maxElevation} as the
               the maximum scroll bounds since it cannot change the elevation
               of its itself.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation=5;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.

          <p>Whether CardView should add extra padding to content to avoid overlaps
               with the CardView corners on pre-API 21 platforms.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap=6;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.

          <p>Whether CardView should add inner padding on platforms Lollipop and after.
               This padding is necessary to offset double padding which appears on
               platforms before Lollipop since they include cards shadows to the
               measured dimensions which makes cards larger.

<p>AppCompat themes already sets this to {@code true}, so you should not
               change it unless you have a very good reason.

          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".
          @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding=7;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.

          <p>Inner padding between the edges of the Card and children of the
               CardView.

          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPadding
        */
        public static final int CardView_contentPadding=8;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom=9;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft=10;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight=11;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, in the form of <code>"321dp", "33px", "44sp", or "11mm"</code>.
May also be a reference to another resource, in the form
"<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
          @attr name androidx.cardview:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop=12;
        private styleable() {}
    }
}
