// A plain stand-in for the assets library.
package com.github.prilevex.jsp.util;

import com.github.prilevex.core.asset.Asset;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

public final class AssetsRender {

    /** Writes a script element per asset. */
    public static void render(List<Asset> assets, PageContext pageContext) throws JspException {
        try {
            for (Asset asset : assets) {
                pageContext.getOut().println("<script src=\"" + asset.getLocation() + "\"></script>");
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
    }
}
