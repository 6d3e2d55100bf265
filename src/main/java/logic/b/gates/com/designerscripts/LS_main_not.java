/*
 * Places one image, 32% of the screen wide, near the bottom of a full-width picture that fills 84%
 * of the height.
 */
package logic.b.gates.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_not{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setWidth((int)((1.0*(double)width)));
views.get("imageview1").vw.setHeight((int)((0.84*(double)height)));
views.get("img_a").vw.setTop((int)(views.get("imageview1").vw.getHeight()-0.145*(double)height));
views.get("img_a").vw.setWidth((int)(1.0*(double)width-0.68*(double)width));
// Left is 0.5w + 0.16w - 0.32w = 0.34w, which centres the image: width 1000 gives left 340 with
// width 320.
views.get("img_a").vw.setLeft((int)(((double)width-0.5*(double)width)+((1.0*(double)width-0.68*(double)width)/(double)2)-views.get("img_a").vw.getWidth()));
}
}
