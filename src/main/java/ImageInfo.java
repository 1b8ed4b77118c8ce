/*
 * Reads an image's width and height and a label's length.
 */
import javax.microedition.lcdui.Image;

public final class ImageInfo
{
	public ImageInfo(Image image, String label)
	{
		int width	= image.getWidth();
		int offset	= label.length();
		int height	= image.getHeight();
	}
}
