/*
 * Shows a scrolling list of girlfriend nicknames with short descriptions, and lets the user share,
 * copy or favorite each one. When the view is created, the fragment opens a private preferences
 * store, builds the list of strings in a fixed order and hands it to an inner adapter that renders
 * one numbered row per string. Each row reads the same preferences to decide its favorite icon,
 * and a tap on that icon appends the row's text to one stored string and bumps a stored count. The
 * preferences and their editor must exist before the adapter renders, which the order of steps in
 * onCreateView ensures. The list view's transition effect is applied only when the fragment is
 * restored from saved state.
 */
package soft.love.apps.gfnickname;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import soft.love.apps.gfnickname.jazzylistview.JazzyListView;

public class Cutenicknameforgf extends Fragment {
   /**
    * The list view found in rootView; every row and the transition effect are applied to it.
    */
   JazzyListView listView;
   /**
    * Root of the inflated layout, returned from onCreateView and used to look up the list view.
    */
   View rootView;
   /**
    * One editor shared by every row's favorite button; it is created once per onCreateView, and
    * each change made through it is written with commit.
    */
   SharedPreferences.Editor favoritesEditor;
   /**
    * Preferences read both when rows are drawn (to pick the icon) and when the favorite icon is
    * tapped (to test and append).
    */
   SharedPreferences favoritesPrefs;

   /**
    * Current transition effect index; 9 is both the starting value and the fallback used when
    * saved state lacks a value.
    */
   private int mCurrentTransitionEffect = 9;

   private void setupJazziness(int effect) {
      mCurrentTransitionEffect = effect;
       listView.setTransitionEffect(mCurrentTransitionEffect);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the view and lets its
        // container attach it.
        rootView = inflater.inflate(R.layout.lovetips, container, false);
        // The file name and the keys "FAVORITE_MESSAGES" and "NUMBER_OF_FAVORITE_MESSAGES" are
        // what this screen reads and writes. Renaming any of them leaves earlier favorites unread
        // here.
        favoritesPrefs = getActivity().getSharedPreferences("FAVORITEMESSAGES", Context.MODE_PRIVATE);
        // The editor is taken once here and reused by every favorite click, so all rows write
        // through the same editor onto the same store.
        this.favoritesEditor = favoritesPrefs.edit();
        // The activity title is replaced each time this view is created, so it shows this screen's
        // name while the fragment is on screen.
        getActivity().setTitle("Nickname for GF");
        // Must run before setAdapter and setupJazziness below, since both use listView.
        listView = rootView.findViewById(R.id.listView);
        // A new list is built on every onCreateView call; its order sets the number shown before
        // each row, from 1 for the first add to 279 for the last.
        ArrayList<String> listItem = new ArrayList<String>();
        // Each entry is a full display string, and that full text is also what favorites store and
        // match against, so editing an entry's wording makes an already saved favorite no longer
        // match it.
        listItem.add("Blossom – The person that blossomed into your life, making it better than you could ever imagine.");
        listItem.add("Bitsy – Small and cute, bitsy is a name often heard in the south, and is both cute and welcomed.");
        listItem.add("Gum Drop – There is really no meaning behind this name, but it is used often.");
        listItem.add("Heart Throb – Meant for the teenage crowd. This is a person that makes everyone’s heart throb.");
        listItem.add("Giggles – If she has a laugh that is contagious, you can call her giggles.");
        listItem.add("Smiley – A name for the girl who can’t help but smile.");
        listItem.add("Gummy Bear – The meaning is kind of hidden in this one, but it is a cute name.");
        listItem.add("Dimples – Girls that have cute dimples when they smile should be told every day.");
        listItem.add("Cowgirl – Meant for the girl that lives in the south and may or may not have grown up on a farm or ranch.");
        listItem.add("Little Mama – Ideal for older ladies. This is a cute name for small moms or the older crowd.");
        listItem.add("Baby Angel – The girl that is your baby, yet an angel sent to you from heaven.");
        listItem.add("Princess – The fairytale princess that you always envisioned in life.");
        listItem.add("Chickadee – A cute name with no real meaning.");
        listItem.add("Sugar Plum – Sweet as sugar and delicate as a plum.");
        listItem.add("Main Squeeze – Often said as “you’re my main squeeze.” This nickname means she is your main woman.");
        listItem.add("Precious Angel – This is just like the precious nickname we discussed in the first half of this list but is a little sweeter with “angel’ added.");
        listItem.add("Sweetness – The girl that is so sweet, you call her sweetness.");
        listItem.add("Babylicious – A delicious girl that is all yours.");
        listItem.add("Sugar – A classic nickname for a girl that is sweet as sugar.");
        listItem.add("Sweet Thang – The name for the woman that is sexy.");
        listItem.add("Babette – A cute take on the classic “babe” pet name.");
        listItem.add("Toots – A name only to be used when you are in a long-term relationship.");
        listItem.add("Butthead – Playful in nature. Butthead is used when she is being a butthead.");
        listItem.add("Monkey Butt – This must only be used in the right situation.");
        listItem.add("Blue Eyes – This only works if you have a beautiful, blue-eyed girl in your life.");
        listItem.add("Cupid – The girl that has shot an arrow at your heart and stole it away.");
        listItem.add("Pebbles – Another adoring name with no real meaning.");
        listItem.add("Valentine – Every day you are with her is a reminder of your love.");
        listItem.add("Smoochy – If you love kissing her, smoochy is a great name.");
        listItem.add("Lovebird – Delicate like your love and cute as a bird.");
        listItem.add("Hottie – She is hot and sexy, so tell her.");
        listItem.add("Sweetie – A pet name that every person has heard before.");
        listItem.add("Twinkle – The name for the star in your life that brings a twinkle to your eyes.");
        listItem.add("Tulip – There is no particular meaning behind this nickname, but it is quite popular.");
        listItem.add("Yummy – The perfect word to say when she looks good enough to eat.");
        listItem.add("Sex Kitten – The perfect name for the frisky girl in your life. Just make sure that you never use this in front of her parents.");
        listItem.add("Pudding – Adorable and sweet. Pudding should only be used on girls that are confident.");
        listItem.add("Cookie – Cute and sweet.");
        listItem.add("Star – Bright and beautiful like the stars above.");
        listItem.add("Snowflake – She is pure and white as snow, and just as delicate.");
        listItem.add("Cream – A nickname with many meanings. This could mean the way she looks or tastes.");
        listItem.add("Honey Buns – A name with two meanings. She may be sweet like a honey bun, or her “buns” may look good.");
        listItem.add("Snooki – No, not the reality star. This is a name that is cute and adoring.");
        listItem.add("Lover – The name for the love of your life.");
        listItem.add("Ace – Another classic used for the woman that is the best in your life.");
        listItem.add("Buttercup – A name often used to describe a girl that is your buttercup.");
        listItem.add("Freckles – When a woman has freckles that are oh so cute, calling her freckles comes naturally.");
        listItem.add("Gillette – When a woman is the best a man can get, calling her Gillette will be a cute way to remind her.");
        listItem.add("Fantasy – A girl that is too good to be true.");
        listItem.add("Heaven – The name for a girl so perfect that nothing else but heaven can describe her.");
        listItem.add("Jelly Bean – No real meaning besides that she is sweet and cute.");
        listItem.add("Squirt – Meant for the girl that is much smaller than you. This is more playful than sweet.");
        listItem.add("Little Lady – Another classic. Calling her little lady is cute and sweet.");
        listItem.add("Hun – Simple and traditional.");
        listItem.add("Queenie – The name given to any woman that you want to be with forever.");
        listItem.add("Mi Amor – Adding a little twist with a word that is not in English.");
        listItem.add("Peanut – She is small and cute, so peanut is the perfect name for her.");
        listItem.add("Mouse – The ideal name for a girl that is quiet and shy.");
        listItem.add("Kitty – Just like the nickname “kitten.”");
        listItem.add("Meow – Another cat reference for the frisky woman in your life.");
        listItem.add("Superstar – She may not be famous, but she is a superstar in your eyes.");
        listItem.add("Pussycat – A frisky name for a frisky woman.");
        listItem.add("Soulmate – A name that doesn’t need a description.");
        listItem.add("Sugar Lips – The kisses she gives you are as sweet and tasty as sugar.");
        listItem.add("Gem – Priceless and beautiful in every way.");
        listItem.add("Saint – A woman so pure and innocent, she must be a saint.");
        listItem.add("Chica – Playful and fun. Chica can be used at any time in a relationship.");
        listItem.add("Minnie – Just like Disney’s Minnie, she is perfect in every way.");
        listItem.add("Pookie – No real meaning, but it is cute.");
        listItem.add("Bella – “Beautiful” in Italian. This is another adoring nickname for her.");
        listItem.add("Snuggles – The name for the girl that loves to snuggle in bed with you.");
        listItem.add("Treasure – A life filled with happiness and riches is what her love means to you.");
        listItem.add("Passion – She brings passion into your life.");
        listItem.add("Spirit – If she means the world to you, then spirit is the perfect name.");
        listItem.add("Jewel – Precious and beautiful like a jewel.");
        listItem.add("Pearl – Innocent and precious.");
        listItem.add("Prize – The name to give her when she is your number 1.");
        listItem.add("Flame – A woman who has an essence as bright and radiant as a flame.");
        listItem.add("Temptress – Frisky, fun, and tempting. This name is ideal in the bedroom, or when you’re really flirting.");
        listItem.add("Sweet Pea – A name heard a million times. Often, this name refers to a person that is small and sweet.");
        listItem.add("Firecracker – Filled with passion and excitement.");
        // A second "Bella" entry with different wording; because matching uses the whole string,
        // it is favorited independently of the earlier one.
        listItem.add("Bella – Because she is pretty like a name Bella – you just have to love her.");
        listItem.add("Hot Lips / Sweet Lips – All you want to do is to kiss her all the time.");
        listItem.add("Angel Eyes / Bright Eyes – If her eyes are her best feature.");
        listItem.add("Diamond / Gem / Geminita – She is your precious diamond, the most beautiful stone ever.");
        listItem.add("Blossom Butt – This one doesn’t need anything else to say \uD83D\uDE42");
        listItem.add("Princess Peach – She is your princess, the one and only.");
        listItem.add("Starshine – Because nothing shines more than a star, your star.");
        listItem.add("Sleeping Beauty – You love to watch her sleep, the cutest moment ever.");
        listItem.add("Dollface – Because she looks like a doll, cutest doll ever.");
        listItem.add("Ma Beauté – French people know how to show love, and she deserves it.");
        listItem.add("Charminita – She is charming, lovely and adorable.");
        listItem.add("Baby Face – You like to squeeze her cheeks.");
        listItem.add("Butterfly – There is nothing like a full-grown butterfly.");
        listItem.add("Inamorata – Italian for the woman I love.");
        listItem.add("Hot Cakes / Hot Stuff / Hot Pants – She is hot, really HOT!");
        listItem.add("Blue / Green / Brown Eyes – If you absolutely love the color of her eye.");
        listItem.add("Treasure / Jewel – She is your jewel, the most precious jewel ever.");
        listItem.add("Barbie – You like to look at her, like a Barbie doll.");
        listItem.add("Sexy Lady / Pretty Lady – She is your sexy girl, nothing more to say here.");
        listItem.add("Beauty / Beauty Queen – No girl looks more adorable than she.");
        listItem.add("Ice – For a calm Girlfriend.");
        listItem.add("Loony – For a crazy girlfriend.");
        listItem.add("Sting – For a girlfriend stubborn girlfriend.");
        listItem.add("Missy Mischief – For a girlfriend who always knows how to get herself in trouble and most times drag you along.");
        // Nicknames such as Giggles recur with different descriptions, and each counts as a
        // separate favorite since the texts differ.
        listItem.add("Giggles – For a girlfriend that laughs a lot.");
        listItem.add("Firecracker – For a no-nonsense kind of girlfriend. Someone misbehaves, she’ll spark. Fast.");
        listItem.add("Hot stuff – For the girlfriend that you have to hold a little tighter in public. She’s that smoking hot.");
        listItem.add("Smarty Pants – For a girlfriend who’s super smart and effortlessly shows it off.");
        listItem.add("Cat woman – For a girlfriend who’s cunning, wise, fierce, plus that right amount of sexy.");
        listItem.add("Snow White – For a girlfriend who’s absolutely sweet and innocent.");
        listItem.add("Shortcake – A cute name for a petite girlfriend.");
        listItem.add("Brown eyes – Does she have sexy brown eyes?");
        listItem.add("Blonde – Does she have beautiful blonde hair?");
        listItem.add("Red – Perfect for a red-haired girlfriend.");
        listItem.add("Freckles – For a girlfriend with freckles.");
        listItem.add("Goddess – For a girlfriend so pretty it’s almost unreal. Almost.");
        listItem.add("Long legs – Need we say more? Those legs go on forever.");
        listItem.add("Amazon – For a tall and strong girlfriend.");
        listItem.add("Baby Doll – For a girl with the perfect model body.");
        listItem.add("Brown sugar – You got a mixed race, melanin popping girl? She’d love this nickname.");
        listItem.add("Vampy – Does she prefer to stay indoors in the daytime and “come alive” at night?");
        listItem.add("Nana – If she’s always doting over you, this cute nickname (another word for “nanny”), is just right.");
        listItem.add("Fast fingers – Does she type super fast? Or know her way around anything too easily?");
        listItem.add("Cloudy eyes – If she’s a chronic daydreamer, you’ve got the perfect nickname.");
        listItem.add("Giggles – Is she always finding something amusing?");
        listItem.add("Marshmallow – Is she super soft-hearted?");
        listItem.add("Nun – Does she have strong moral standards?");
        listItem.add("Happy Feet – Does she have an obsession with music or dancing?");
        listItem.add("Butterfingers – Is she a careless “loose-fingered” girlfriend?");
        listItem.add("Lil’ mermaid – Does she love to swim?");
        listItem.add("Geek chic – Is she a mighty guru when it comes to tech stuff?");
        listItem.add("Rap God – Does she rap or freestyle amazingly well?");
        listItem.add("Golden Girl – Is she always the topic of attention everywhere she goes?");
        listItem.add("Night Owl – Does she love to stay up late into the night?");
        listItem.add("Beach Body – Does she enjoy tanning in the sun or just relaxing at the beach?");
        listItem.add("Trap Queen – Is she a hustler, a little boss in massive ways?");
        listItem.add("Queen Bee – Is she the head of her clique or squad or pretty much anywhere she finds herself?");
        listItem.add("Hummingbird – Does she have an obsession with music?");
        listItem.add("Surfer babe – Is she a pro at surfing?");
        // From here, several entries pair a given name with a shortened form; they are stored and
        // matched as whole strings like the rest.
        listItem.add("MaryJane – MJ (For similar names, making use of her initials is a simple nickname to give your girlfriend)");
        listItem.add("Loveline – Love (Culling out half of her name from the front, most especially if it makes perfect sense on its own also works)");
        listItem.add("Rosemary – Rosey (adding a suffix like -y instantly makes the nickname extra romantic)");
        listItem.add("Alicia – Allie (likewise, affixing other letters makes a cute nickname quite effortlessly)");
        listItem.add("Coleen – Coco (Doubling some letters in her name easily works for pretty much any name, and always sounds adorable and not so mushy)");
        listItem.add("Isabella – Bella (Culling out half of her name from the back equally works for most names)");
        listItem.add("Amanda – ‘manda (A popular way to create a nickname is taking out one or two letters from the beginning of her name, and pronouncing it without them. It’s a popular scheme.)");
        listItem.add("Candice – Candy (If her name sounds close to a fruit, a sweet or something delicious, give her that as a nickname instead!)");
        listItem.add("Stephanie – Annie (Creating a nickname out of her real name, most especially if her original name is really long is also super smart — easier to pronounce and much cuter)");
        listItem.add("Kimora – Kim K (If she’s got a favorite celebrity bearing her name, it’s also creative to call her that nickname, as you can be sure she’d love it.)");
        listItem.add("Sprinkles – Is she the extra spice in your life that makes all the difference?");
        listItem.add("Pooh Bear – A cute name to call your favorite pet — your girl.");
        listItem.add("Cookie – A nickname for a tough but yummy girlfriend.");
        listItem.add("Sweet Pea – For a girlfriend who’s the sweetest thing ever.");
        listItem.add("Cuddly Wuddly – A sweet pet name for your cuddle partner.");
        listItem.add("Heartie – For the girlfriend who’s got the key to your heart.");
        listItem.add("Lollipop – For the girlfriend that is irresistible and delicious.");
        listItem.add("Wifey – For your girlfriend who’s easily wife material in your eyes.");
        listItem.add("Muffin – Is she so attractive and enticing you just want to eat her up?");
        listItem.add("Bunny ears – For the girlfriend with the tiniest and cutest ears ever.");
        listItem.add("Babylicious – For the most delicious baby girl in your life.");
        listItem.add("Fine wine – Is she the most exotic girl you’ve ever laid eyes on?");
        listItem.add("Momma – If she’s pretty special to you, this nickname pretty much sums that up.");
        listItem.add("Melody – Is every little thing about her absolutely enticing?");
        listItem.add("Dreamboat – Is she everything you could have ever wished for or possibly wanted?");
        listItem.add("Wonder woman – She’s got superpowers as far as you’re concerned. She’s that amazing.");
        listItem.add("Angel face – She’s the most innocent and beautiful thing in your eyes.");
        listItem.add("Diamond – Is she your most prized possession?");
        listItem.add("Babyface – For an adorable looking girlfriend.");
        listItem.add("Milady – A classy nickname for a gentleman’s woman.");
        listItem.add("Weirdo – Does she have the strangest, most peculiar personality ever?");
        listItem.add("Granny – For the girlfriend whose every little thing reminds you so much of Grandma they should be best friends.");
        listItem.add("Itty Bitty – She’s so small, almost like that spider that went up the water sprout.");
        listItem.add("Queen Kong – Has she got hair, like everywhere?");
        listItem.add("Porkchop – For the girlfriend so chubby she’s got more than enough fat all over.");
        listItem.add("Perv – A good nickname for your pervy, freak-in-the-sheets girlfriend.");
        listItem.add("Bubble butt –- Has she got the softest, most brutal booty ever? Let her know you know.");
        listItem.add("Short stuff – Does she have a ridiculously short figure?");
        listItem.add("Claws – For a girlfriend who’s more than a little hot-tempered.");
        listItem.add("Four eyes – Is she totally blind without her glasses? Rub it in with this nickname.");
        listItem.add("Sugar Lips – Do her lips taste so good they could give diabetes?");
        listItem.add("Puppet – If she’s super calm and very easy going, this could just be a great nickname for her.");
        listItem.add("Chipmunk – Does she have an adorable voice and personality?");
        listItem.add("Cheese balls – Are her cheeks the cutest thing ever?");
        listItem.add("Bubbles – For a girlfriend with a bubbly attitude, any day, anytime.");
        listItem.add("Miley Smiley – Is your girl always grinning?");
        listItem.add("Pancakes – Is she a simple, girl-next-door kind of person?");
        listItem.add("Fluffy – A cute nickname for a chubby girlfriend");
        listItem.add("Fun size – Is she so tiny and so adorable?");
        listItem.add("Salty – For a girlfriend who’s tough and aggressive, with a bit of hood.");
        listItem.add("Magic – Is her aura simply unexplainable?");
        listItem.add("Divine – For a girlfriend with an unquantifiable personality.");
        listItem.add("Starlight – Is she as bright and dazzling?");
        listItem.add("Twinkles – Her entire nature is absolutely sparkling in your eyes.");
        listItem.add("Sunshine – For a girl as bright as a beautiful summer morning.");
        listItem.add("Fireball – Is she the toughest, strongest girl you know?");
        listItem.add("Lightning – She walks into the room and automatically commands respect.");
        listItem.add("Miracle – For a girlfriend who made a massive impact since she walked into your life.");
        listItem.add("Dewdrops – Is her presence rare and absolutely beautiful?");
        listItem.add("Manna – A girlfriend that’s like soul food specially designed for you.");
        listItem.add("Marshmallow – For an adorable girlfriend.");
        listItem.add("Cookie – For a sweet girlfriend.");
        listItem.add("Cupcake – A sweetheart!");
        listItem.add("Ginger – A popular nickname for red-heads.");
        listItem.add("Honey – A classic pet name for a girl you love.");
        listItem.add("Lambchop – A funny and sweet term of endearment for your girlfriend.");
        listItem.add("Peaches – For a girl that enriches your life.");
        listItem.add("Peanut – A cute pet name for a short girlfriend.");
        listItem.add("Pumpkin – For the girl that stole your heart.");
        listItem.add("Sugar – A sweet name for a girlfriend.");
        listItem.add("Gorgeous – This is a name that is evergreen. Calling a woman gorgeous is always a good nickname.");
        listItem.add("Cute Pie – A name for the girl that is cute and sweet as pie.");
        listItem.add("Darling – A timeless name to call her at any age.");
        listItem.add("Cuddle Bug – The perfect name to call her when cuddling together and watching a movie.");
        listItem.add("Honey Bunch – Nothing is sweeter than honey, except your woman.");
        listItem.add("Bubble Butt – This is self-explanatory, but be careful: she may get mad.");
        listItem.add("Sweet Little Dumpling – A woman with a curvy figure that likes to show off her curves will appreciate this one.");
        listItem.add("Fruit Loop – A playful name that should be used with caution.");
        listItem.add("Kitten – Playful, cute and sweet describes her – and a kitten, of course.");
        listItem.add("Doll Face – Beautiful and flaw-free is what doll face means.");
        listItem.add("Angel Eyes – The eyes of an angel are something that every girl strives for, but they are meant only for your special lady.");
        listItem.add("Babe – A babe means a girl that is beautiful, so it describes her perfectly.");
        listItem.add("Dreamboat – She’s a boat filled with dreams.");
        listItem.add("Pancakes – A pet name with no real meaning.");
        listItem.add("Pet – Cute and cuddly just like she is.");
        listItem.add("Love of my Life – More of a beautiful saying than a real nickname.");
        listItem.add("Lover Girl – Old fashioned and cute. This is a great name that isn’t too mushy but still hits the right chords with any girl.");
        listItem.add("Honey Bunny – Sweet as honey, and cuddly and cute like a bunny.");
        listItem.add("Sweetheart – Your girl has a sweet heart, so remind her of it often.");
        listItem.add("Pumpkin – There is no real meaning to this name, but it is often used among couples.");
        listItem.add("Queen – She is the queen of your heart, so don’t let her forget it.");
        listItem.add("Juliet – The ideal name for the romantic. After all, you get to be Romeo.");
        listItem.add("Daisy – Bright as the sun, and delicate as a flower.");
        listItem.add("Happiness – She is what happiness means to you.");
        listItem.add("Boo – A new nickname that is adoring.");
        listItem.add("Button – Cute and small like a button.");
        listItem.add("Angel – There is no girl in the world that wouldn’t want to be called an angel.");
        listItem.add("Magic – A personal nickname that often relates to how you see her – like magic.");
        listItem.add("Donut – The choice for someone that is sweet and round.");
        listItem.add("Summer – Bright and radiant like the summer sun.");
        listItem.add("Bub – Gender neutral. Bub is the name to use when you are very comfortable being with her.");
        listItem.add("Diamond – Pure perfection with a smile that can rival even the world’s most beautiful jewel: a diamond.");
        listItem.add("Cinnamon – The girl that is so sweet and so good that the only word to call her is a spice often found in cakes and cinnamon buns.");
        listItem.add("Wifey – If she means a lot to you and you plan on getting married, “wifey” is a good choice.");
        listItem.add("Cinderella – The princess of your heart.");
        listItem.add("Hot-stuff – When she is looking hot and sexy, let her know with this nickname.");
        listItem.add("Sunshine – The light of your life and the warmth of your world.");
        listItem.add("Doodle Bug – If she is a painter or someone that likes to draw, you may call her “doodle bug.”");
        listItem.add("Cutie Patootie – An affectionate name for someone that is as cute as a button.");
        listItem.add("Flower Child – Meant for a woman that is a flower child: a person that loves the earth and wants nothing but peace.");
        listItem.add("Precious – A person so valuable that you never want them to leave.");
        listItem.add("Hot Mama – Another funny name to use when she is looking her best.");
        listItem.add("Bright Eyes – Eyes that are bright and beautiful deserve a fitting nickname, such as bright eyes.");
        listItem.add("Cookie – So sweet and good that you just want to eat her all up.");
        listItem.add("My All – If she means everything to you, this is the perfect name for her.");
        listItem.add("Lucky Charm – Does she bring you luck wherever you go? If so, she may just be your “lucky charm.”");
        listItem.add("Dream Girl – Is she the girl of your dreams? Of course, she is so you should tell her whenever you call her name.");
        listItem.add("Butterfly – The girl that has had a beautiful transformation in life.");
        listItem.add("Charming – If she is sweet and charming, you can tell her so.");
        listItem.add("Lamb – Sweet and undeniably cute.");
        listItem.add("Cupcake – The sweetest of the sweet.");
        listItem.add("Spring – Does she add color and happiness to your life?");
        listItem.add("Lemon – An exciting name for an exciting girl.");
        listItem.add("Adorable – A person that is so unbelievably cute.");
        listItem.add("Pooh – If she is a fan of Winnie the Pooh, she will appreciate this name.");
        listItem.add("Baby Girl – An affectionate name for her that is adoring, yet cute.");
        listItem.add("Rose – Precious, beautiful and delicate like a rose.");
        listItem.add("Hop – A cute name for someone that is fun and exciting.");
        listItem.add("Joy – The right name if she brings you happiness and joy.");
        listItem.add("Melody – A girl with a voice that sings a melody to your heart.");
        listItem.add("Baby Bear – If she likes to cuddle, you can call her baby bear.");
        listItem.add("Sprinkles – Colorful, fun and happy is what the name sprinkles indicate.");
        listItem.add("Cherry – Sweet and tasty just like a cherry.");
        listItem.add("Better Half – This is a nickname that is common. A person’s better half is their girlfriend or boyfriend that is better, prettier or sweeter than they are.");
        listItem.add("Snuggly – Someone so darn cute that all you want to do is snuggle with them.");
        listItem.add("Dove – Beautiful and innocent just like a white dove.");
        listItem.add("Peach – A vibrant and delicate woman that is sweet.");
        listItem.add("Fairy – The name for a younger girl that loves magic and romance.");
        // Last entry, shown as row 279; entries added after it get the next numbers and leave the
        // numbers of earlier rows unchanged.
        listItem.add("Lil Dove – A play on the nickname “Dove.” The addition of “Lil” makes it a little cuter.");

        // The adapter keeps this same list object and uses the activity as its context for
        // inflating rows and showing toasts.
        listView.setAdapter(new CustomAdapter(getActivity(), listItem));
        // On a first creation the bundle is null, so the field stays at 9 and setupJazziness is
        // not called; the list keeps whatever effect it already had.
        if (savedInstanceState != null) {
            // Reads the saved effect under "transition_effect"; if the bundle has no such key, 9
            // is used.
            mCurrentTransitionEffect = savedInstanceState.getInt("transition_effect", 9);
            // Applies the restored index to the list view after the adapter is set.
            setupJazziness(mCurrentTransitionEffect);
        }

        // The returned view is the one inflated at the start, now holding the populated list.
        return rootView;
   }

    /**
     * Non-static inner class so its row listeners can reach the fragment's preferences, editor,
     * startActivity and getActivity; the fragment must have set favoritesPrefs and favoritesEditor
     * before the first getView, which onCreateView does before calling setAdapter.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Strings to display, indexed by row position; getView reads them by position for the row
         * text, the favorite check, share and copy.
         */
        ArrayList<String> listItem;
        /**
         * Context used to get the layout inflater and to show the favorite toasts.
         */
        Context mContext;

        /**
         * Stores both references as given; nothing here checks for null, so a null list fails
         * later in getCount.
         */
        public CustomAdapter(Context mContext, ArrayList<String> listItem) {
            this.listItem = listItem;
            this.mContext = mContext;
        }

        @Override
        public int getCount() {
            // Row count equals the list size, so positions handed to getView run from 0 to size
            // minus 1.
            return listItem.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, so ids stay stable only while the list order
            // stays fixed.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The inflater comes from the adapter's context rather than from the parent view.
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, so no icon or listener carries over from
            // another position; each row's state is set fresh below.
            View listViewItem = layoutInflater.inflate(R.layout.allcontect, null);
            // The three views looked up here must exist in R.layout.allcontect with these ids, or
            // the calls on them below fail.
            TextView textView = listViewItem.findViewById(R.id.tips);
            ImageView copy = listViewItem.findViewById(R.id.imgcopy);
            ImageView share = listViewItem.findViewById(R.id.imgshare);

            // Numbering is one-based: position 0 renders as "1->  Blossom – The person that
            // blossomed…", and position 278 renders as "279->  Lil Dove – …".
            textView.setText((position + 1) + "->  " + listItem.get(position));


            // Declared final so the click listener below can set its image after a successful add.
            final ImageView favo = listViewItem.findViewById(R.id.imgFavorite);
            // The test is a plain substring search over the joined favorites string, so a row
            // shows as selected whenever its full text appears anywhere in that string; with an
            // empty store, contains on "" returns false for every non-empty item.
            if (favoritesPrefs.getString("FAVORITE_MESSAGES", "").contains(listItem.get(position))) {
                favo.setImageResource(R.mipmap.ic_fav_selected);
            } else {
                // Set explicitly rather than left to the layout default, so a row that is not a
                // favorite always shows the normal icon.
                favo.setImageResource(R.mipmap.ic_fav_normal);
            }
            // Each row's listeners capture their own final position, so a tap acts on the text of
            // the row that was tapped.
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_SEND with type text/plain lets any app that accepts shared plain text
                    // appear as a target.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Sends the bare entry text followed by a newline, without the row number
                    // shown on screen.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, listItem.get(position) + "\n");
                    // Wrapping in a chooser asks the user to pick a target each time; it is
                    // started from the fragment, which must still be attached to an activity.
                    startActivity(Intent.createChooser(sendIntent, "Send Via"));
                }
            });
            // Adds the row's text to favorites if it is not already there; there is no removal
            // path in this listener, so a second tap only reports that the entry exists.
            favo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // favorites are kept as one string, each entry followed by "*@#&"
                    String favoritesString = favoritesPrefs.getString("FAVORITE_MESSAGES", "");
                    // The stored count defaults to 0 when no favorite has been saved yet.
                    int count = favoritesPrefs.getInt("NUMBER_OF_FAVORITE_MESSAGES", 0);

                    // The same substring test as when drawing the row, so a row drawn as selected
                    // always takes this branch and writes nothing.
                    if (favoritesString.contains(listItem.get(position))) {
                        // Shown when the text is already stored; neither the string, the count nor
                        // the icon changes.
                        Toast.makeText(mContext, "This Thought is already in Favorite", Toast.LENGTH_LONG).show();
                    } else {
                        // Appends rather than rebuilds, so favorites keep the order in which they
                        // were tapped; for example, an empty store plus a tap on row 1 gives
                        // "Blossom – …" followed by the separator.
                        favoritesString += listItem.get(position) + "*@#&";
                        favoritesEditor.putString("FAVORITE_MESSAGES", favoritesString);
                        // commit writes the new string synchronously before the count is touched,
                        // so the string is stored first and the count second.
                        favoritesEditor.commit();
                        // The toast uses the adapter's context, the activity passed in at
                        // setAdapter.
                        Toast.makeText(mContext, "Quote added to Favorite", Toast.LENGTH_LONG).show();
                        // The count is read fresh from preferences on each tap and increased only
                        // on a successful append, so it tracks how many entries this button has
                        // added; in the example above it goes from 0 to 1.
                        count++;
                        favoritesEditor.putInt("NUMBER_OF_FAVORITE_MESSAGES", count);
                        // A second synchronous commit stores the new count; the earlier commit has
                        // already saved the string.
                        favoritesEditor.commit();
                        // Updates the icon in place because the row is not redrawn after the tap;
                        // the next getView would pick the same icon from preferences.
                        favo.setImageResource(R.mipmap.ic_fav_selected);
                    }
                }
            });
            // Copies the bare entry text, without the on-screen number, to the clipboard.
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the activity rather than the adapter's context to get the clipboard
                    // service; the result is cast to android.content.ClipboardManager, the type
                    // imported above.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The text set here replaces whatever was on the clipboard before.
                    clipboard.setText(listItem.get(position));
                    // A short toast confirms the copy; the favorite toasts use the long duration
                    // instead.
                    Toast.makeText(getActivity(), "Text Copied", Toast.LENGTH_SHORT).show();
                }
            });

            // Returns the freshly built row with its text, icon state and three click listeners
            // already wired.
            return listViewItem;
        }
    }
}
