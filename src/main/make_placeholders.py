#!/usr/bin/env python3
"""Draws the plain placeholder art into res/drawable-nodpi/ (needs Pillow and DejaVu fonts).

Names follow BitmapManager: "cards0" + rank + suit + size index, "cards0back" + size and
"rc" + name + size; pixel sizes per index come from CardChooser.cardDimensions.
Run once by hand: /usr/bin/python3 src/main/make_placeholders.py (Debian python3-pil) (CI does not run it).
"""
import os
from PIL import Image, ImageDraw, ImageFont

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "res", "drawable-nodpi")
FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf"
SIZES = [(134, 180), (91, 122), (68, 91), (57, 76)]  # CardChooser.cardDimensions
RANKS = {"a": "A", "k": "K", "q": "Q", "j": "J", "t": "10"}
# suffix: (symbol, word, colour); h and s serve both decks, cc and dd are the four-colour deck
SUITS = {"c": ("\u2663", "clubs", (0, 0, 0)), "d": ("\u2666", "diamonds", (200, 0, 0)),
         "h": ("\u2665", "hearts", (200, 0, 0)), "s": ("\u2660", "spades", (0, 0, 0)),
         "cc": ("\u2663", "clubs", (0, 130, 0)), "dd": ("\u2666", "diamonds", (0, 60, 210))}
# rc name: (word, fill colour, text colour, width factor, round); sizes are card sizes,
# but the sort buttons get two card widths (DesignHandler2P sortBy*ButtonLocation)
RC = {"hourglass": ("wait", (90, 90, 90), "white", 1, False),
      "magnify": ("zoom", (30, 90, 170), "white", 1, False),
      "forward": ("forward", (30, 130, 60), "white", 1, False),
      "backward": ("back", (30, 130, 60), "white", 1, False),
      "play": ("play", (30, 130, 60), "white", 1, False),
      "question": ("?", (30, 90, 170), "white", 1, False),
      "ranks": ("ranks", (60, 60, 140), "white", 2, False),
      "suits": ("suits", (60, 60, 140), "white", 2, False),
      "undo": ("undo", (200, 110, 0), "white", 1, False),
      "ok": ("OK", (20, 150, 40), "white", 1, False),
      "dealer": ("D", (250, 250, 250), "black", 1, True),
      "tie": ("tie", (120, 120, 120), "white", 1, False),
      "foul": ("foul", (170, 0, 0), "white", 1, False),
      "royalty": ("royalty", (120, 40, 160), "white", 1, False),
      "scoop": ("scoop", (230, 180, 0), "black", 1, False),
      "win": ("win", (0, 140, 60), "white", 1, False),
      "lose": ("lose", (200, 60, 20), "white", 1, False)}


def font_for(text, w, h, top=200):
    size = top
    while size > 6:
        f = ImageFont.truetype(FONT, size)
        l, t, r, b = f.getbbox(text)
        if r - l <= w and b - t <= h:
            return f
        size -= 1
    return ImageFont.truetype(FONT, 6)


def text(d, cx, cy, s, w, h, fill, top=200):
    d.text((cx, cy), s, font=font_for(s, w, h, top), fill=fill, anchor="mm")


def save(img, name):
    img.quantize(32, method=Image.Quantize.FASTOCTREE).save(
        os.path.join(OUT, name + ".png"), optimize=True)


def card(w, h, fill, border):
    img = Image.new("RGBA", (w, h), (0, 0, 0, 0))
    d = ImageDraw.Draw(img)
    d.rounded_rectangle((0, 0, w - 1, h - 1), radius=w // 10, fill=fill, outline=border,
                        width=max(2, w // 30))
    return img, d


def main():
    os.makedirs(OUT, exist_ok=True)
    n = 0
    for i, (w, h) in enumerate(SIZES):
        for suf, (sym, word, col) in SUITS.items():
            for r in "akqjt98765432":
                img, d = card(w, h, "white", (40, 40, 40))
                text(d, w / 2, h * 0.25, RANKS.get(r, r), w * 0.8, h * 0.34, col)
                text(d, w / 2, h * 0.58, sym, w * 0.6, h * 0.28, col)
                text(d, w / 2, h * 0.85, word, w * 0.86, h * 0.15, col)
                save(img, "cards0%s%s%d" % (r, suf, i))
                n += 1
        img, d = card(w, h, (30, 60, 140), (240, 240, 240))
        text(d, w / 2, h / 2, "OFCP", w * 0.8, h * 0.3, "white")
        save(img, "cards0back%d" % i)
        n += 1
        # frames are stretched over a card slot: transparent centre, coloured border
        bw = max(3, w // 18)
        for name, fill, line in (("framelight", None, (235, 235, 235, 230)),
                                 ("framesel", None, (255, 200, 0, 255)),
                                 ("framedark", (0, 0, 0, 90), (30, 30, 30, 200))):
            img = Image.new("RGBA", (w, h), (0, 0, 0, 0))
            ImageDraw.Draw(img).rounded_rectangle((0, 0, w - 1, h - 1), radius=w // 10,
                                                  fill=fill, outline=line, width=bw)
            save(img, "rc%s%d" % (name, i))
            n += 1
        for name, (word, fill, ink, wf, rnd) in RC.items():
            bw2, m = w * wf, max(2, w // 20)
            img = Image.new("RGBA", (bw2, h), (0, 0, 0, 0))
            d = ImageDraw.Draw(img)
            if rnd:  # the dealer button: a disc
                s = min(bw2, h) - 2 * m
                box = ((bw2 - s) / 2, (h - s) / 2, (bw2 + s) / 2, (h + s) / 2)
                d.ellipse(box, fill=fill, outline="black", width=max(2, w // 30))
                text(d, bw2 / 2, h / 2, word, s * 0.55, s * 0.55, ink)
            else:
                d.rounded_rectangle((m, m, bw2 - 1 - m, h - 1 - m), radius=w // 8, fill=fill,
                                    outline=(20, 20, 20), width=max(2, w // 40))
                text(d, bw2 / 2, h / 2, word, bw2 * 0.8 - 2 * m, h * 0.4, ink)
            save(img, "rc%s%d" % (name, i))
            n += 1
    for name, fill, word in (("icon", (30, 60, 140), "OFCP"), ("alarmclock", (200, 110, 0), "wait")):
        img = Image.new("RGBA", (48, 48), (0, 0, 0, 0))
        d = ImageDraw.Draw(img)
        d.rounded_rectangle((1, 1, 46, 46), radius=8, fill=fill)
        text(d, 24, 24, word, 42, 30, "white")
        save(img, name)
        n += 1
    print(n, "images in", OUT)


if __name__ == "__main__":
    main()
