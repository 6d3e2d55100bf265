/*
 * Lays out a grid of fifteen square buttons for any screen size. After scaling all views, each
 * button gets a side of width/4.1 and is placed in one of four rows. Cells are separated by a gap
 * of 0.7% of the width, below a top margin of 7% of the height. Rows one to three hold four
 * buttons and row four holds three. The first three columns start at multiples of side plus gap.
 * The fourth column is right-aligned against the screen edge using the button's own width, so that
 * width must be set before its left is computed.
 */
package logic.b.gates.com.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Scaling runs first, so the explicit sizes and positions below are applied on top of it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
// Margin and gap are kept as strings and read back with parseDouble at each use; with width 1000
// and height 1600 the margin is 112 and the gap about 7.
String _top_margin = BA.NumberToString((double)(0.07*(double)height));
String _gap = BA.NumberToString((double)(0.006999999999999999*(double)width));
// Side is width/4.1 truncated to int: width 1000 gives 243.9, so 243, and four sides plus the gaps
// stay a little under the full width.
views.get("btn_and").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_or").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_nand").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_nor").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_and").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_or").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_nand").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_nor").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_and").vw.setLeft((int)(0));
// Column two starts at side plus gap (about 250 for width 1000) and column three at twice that
// (about 501); the sum is truncated only after adding.
views.get("btn_or").vw.setLeft((int)((1.0*(double)width/4.1)+Double.parseDouble(_gap)));
views.get("btn_nand").vw.setLeft((int)(((1.0*(double)width/4.1)*2)+(Double.parseDouble(_gap)*2)));
// Right-aligned by reading back the width set above: width 1000 gives 1000 - 0.001 - 243 =
// 756.999, truncated to 756.
views.get("btn_nor").vw.setLeft((int)(((double)width-0.000001*(double)width)-views.get("btn_nor").vw.getWidth()));
views.get("btn_and").vw.setTop((int)(Double.parseDouble(_top_margin)));
views.get("btn_or").vw.setTop((int)(Double.parseDouble(_top_margin)));
views.get("btn_nand").vw.setTop((int)(Double.parseDouble(_top_margin)));
views.get("btn_nor").vw.setTop((int)(Double.parseDouble(_top_margin)));
views.get("btn_xor").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_nxor").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_not").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_nand_not").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_xor").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_nxor").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_not").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_nand_not").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_xor").vw.setLeft((int)(0));
views.get("btn_nxor").vw.setLeft((int)((1.0*(double)width/4.1)+Double.parseDouble(_gap)));
views.get("btn_not").vw.setLeft((int)(((1.0*(double)width/4.1)*2)+(Double.parseDouble(_gap)*2)));
views.get("btn_nand_not").vw.setLeft((int)(((double)width-0.0001*(double)width)-views.get("btn_nand_not").vw.getWidth()));
// Row two sits one side plus one gap below the margin: 243.9 + 112 + about 7 gives about 362 for
// width 1000 and height 1600.
views.get("btn_xor").vw.setTop((int)((1.0*(double)width/4.1)+Double.parseDouble(_top_margin)+Double.parseDouble(_gap)));
views.get("btn_nxor").vw.setTop((int)((1.0*(double)width/4.1)+Double.parseDouble(_top_margin)+Double.parseDouble(_gap)));
views.get("btn_not").vw.setTop((int)((1.0*(double)width/4.1)+Double.parseDouble(_top_margin)+Double.parseDouble(_gap)));
views.get("btn_nand_not").vw.setTop((int)((1.0*(double)width/4.1)+Double.parseDouble(_top_margin)+Double.parseDouble(_gap)));
views.get("btn_or_not").vw.setWidth((int)((1.0*(double)width/4.1)+0));
views.get("btn_2not_and").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_2not_2and_or").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_4nand").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_or_not").vw.setLeft((int)(0));
views.get("btn_2not_and").vw.setLeft((int)((1.0*(double)width/4.1)+Double.parseDouble(_gap)));
views.get("btn_2not_2and_or").vw.setLeft((int)(((1.0*(double)width/4.1)*2)+(Double.parseDouble(_gap)*2)));
// Same right alignment with an offset of 0.001 of the width: 1000 - 1 - 243 = 756.
views.get("btn_4nand").vw.setLeft((int)(((double)width-0.001*(double)width)-views.get("btn_4nand").vw.getWidth()));
views.get("btn_or_not").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_2not_and").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_2not_2and_or").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_4nand").vw.setHeight((int)((1.0*(double)width/4.1)));
// Row three adds two sides and two gaps to the margin, about 613 for the same sizes.
views.get("btn_or_not").vw.setTop((int)(((1.0*(double)width/4.1)*2)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*2)));
views.get("btn_2not_and").vw.setTop((int)(((1.0*(double)width/4.1)*2)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*2)));
views.get("btn_2not_2and_or").vw.setTop((int)(((1.0*(double)width/4.1)*2)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*2)));
views.get("btn_4nand").vw.setTop((int)(((1.0*(double)width/4.1)*2)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*2)));
// Row four holds only three buttons, so its fourth column stays empty; its top adds three sides
// and three gaps to the margin, about 864.
views.get("btn_flip_flops_jk").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_flip_flops_t").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_flip_flops_sr").vw.setWidth((int)((1.0*(double)width/4.1)));
views.get("btn_flip_flops_jk").vw.setLeft((int)(0));
views.get("btn_flip_flops_t").vw.setLeft((int)((1.0*(double)width/4.1)+Double.parseDouble(_gap)));
views.get("btn_flip_flops_sr").vw.setLeft((int)(((1.0*(double)width/4.1)*2)+(Double.parseDouble(_gap)*2)));
views.get("btn_flip_flops_jk").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_flip_flops_t").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_flip_flops_sr").vw.setHeight((int)((1.0*(double)width/4.1)));
views.get("btn_flip_flops_jk").vw.setTop((int)(((1.0*(double)width/4.1)*3)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*3)));
views.get("btn_flip_flops_t").vw.setTop((int)(((1.0*(double)width/4.1)*3)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*3)));
views.get("btn_flip_flops_sr").vw.setTop((int)(((1.0*(double)width/4.1)*3)+Double.parseDouble(_top_margin)+(Double.parseDouble(_gap)*3)));
}
}
