/*
 * Sizes a full-width image to 84% of the height and places two input images near its bottom edge,
 * mirrored 12% in from each side. It then builds a centred message panel whose labels, OK button
 * and final size are set in a fixed order.
 */
package logic.b.gates.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main_and{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setWidth((int)((1.0*(double)width)));
views.get("imageview1").vw.setHeight((int)((0.84*(double)height)));
views.get("btn_inf_1").vw.setWidth((int)((1.0*(double)width-0.85*(double)width)));
views.get("btn_inf_1").vw.setHeight((int)((1.0*(double)width-0.85*(double)width)));
// Tops sit 14.5% of the height above the image's bottom edge: height 1600 gives 1344 - 232 = 1112.
views.get("img_a").vw.setTop((int)(views.get("imageview1").vw.getHeight()-0.145*(double)height));
views.get("img_a").vw.setWidth((int)(1.0*(double)width-0.68*(double)width));
views.get("img_a").vw.setLeft((int)(((double)width-views.get("img_a").vw.getWidth())));
// This left replaces the one just set, so img_a starts 12% of the width from the left.
views.get("img_a").vw.setLeft((int)(((double)width-0.88*(double)width)));
views.get("img_b").vw.setTop((int)(views.get("imageview1").vw.getHeight()-0.145*(double)height));
views.get("img_b").vw.setWidth((int)(1.0*(double)width-0.68*(double)width));
views.get("img_b").vw.setLeft((int)(((double)width-views.get("img_b").vw.getWidth())));
// img_b ends 12% from the right edge: width 1000 gives 1000 - 120 - 320 = 560.
views.get("img_b").vw.setLeft((int)(((double)width-0.12*(double)width)-views.get("img_b").vw.getWidth()));
views.get("pnl_msg_v").vw.setWidth((int)((1.0*(double)width-0.15*(double)width)));
// Both labels copy the panel width as read here, before the panel is widened further down.
views.get("lbl_msg_v_koteret").vw.setWidth(views.get("pnl_msg_v").vw.getWidth());
views.get("lbl_msg_v").vw.setWidth(views.get("pnl_msg_v").vw.getWidth());
views.get("lbl_msg_v_koteret").vw.setLeft((int)(0));
views.get("lbl_msg_v").vw.setLeft((int)(0));
views.get("pnl_msg_v").vw.setLeft((int)((0.15*(double)width)/(double)2));
views.get("btn_msg_ok").vw.setWidth((int)((1.0*(double)width-0.86*(double)width)));
views.get("btn_msg_ok").vw.setHeight((int)((1.0*(double)width-0.86*(double)width)));
// The OK button is centred against the 85% panel width: width 1000 gives 850/2 - 140/2 = 355.
views.get("btn_msg_ok").vw.setLeft((int)((views.get("pnl_msg_v").vw.getWidth()/(double)2)-(views.get("btn_msg_ok").vw.getWidth()/(double)2)));
views.get("pnl_msg_v").vw.setWidth((int)((1.0*(double)width-0.14*(double)width)));
views.get("pnl_msg_v").vw.setLeft((int)((0.14*(double)width)/(double)2));
views.get("pnl_msg_v").vw.setHeight((int)((0.58*(double)height)));
views.get("lbl_msg_v").vw.setHeight((int)((0.25*(double)height)));
// Read after the panel height is set: height 1600 gives 928 - 208 = 720.
views.get("btn_msg_ok").vw.setTop((int)((views.get("pnl_msg_v").vw.getHeight()-0.13*(double)height)));
}
}
