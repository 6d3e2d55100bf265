/*
 * Stacks three equal-width images down the left side of a full-width picture that fills 84% of the
 * height. Each image is 17% of the width wide and 8% in from the left.
 */
package logic.b.gates.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_flip_jk{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setWidth((int)((1.0*(double)width)));
views.get("imageview1").vw.setHeight((int)((0.84*(double)height)));
// Tops are measured back from the picture's bottom edge by 75%, 50% and 25% of the height: height
// 1600 gives 144, 544 and 944.
views.get("img_a").vw.setTop((int)(views.get("imageview1").vw.getHeight()-0.75*(double)height));
views.get("img_a").vw.setWidth((int)(1.0*(double)width-0.83*(double)width));
views.get("img_a").vw.setLeft((int)((0.08*(double)width)));
views.get("img_pluse").vw.setTop((int)(views.get("imageview1").vw.getHeight()-0.5*(double)height));
views.get("img_pluse").vw.setWidth((int)(1.0*(double)width-0.83*(double)width));
views.get("img_pluse").vw.setLeft((int)((0.08*(double)width)));
views.get("img_b").vw.setTop((int)(views.get("imageview1").vw.getHeight()-0.25*(double)height));
views.get("img_b").vw.setWidth((int)(1.0*(double)width-0.83*(double)width));
views.get("img_b").vw.setLeft((int)((0.08*(double)width)));
}
}
