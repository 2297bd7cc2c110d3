// A plain stand-in for the assets library.
package com.github.prilevex.jsp.tag;

public class AssetsTag {
}
